// Stand-in for the Bukkit API: players online, keyed by lower-case name.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Bukkit {

	public static final Map<String, Player> players = new HashMap<>();

	public static Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}
}
