// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Bukkit {

	/**
	 * Real Bukkit exposes no such public map.
	 */
	public static final Map<String, Player> players = new HashMap<>();

	public static Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}
}
