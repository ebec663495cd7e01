// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * This stub only prints the mode, while Bukkit actually changes the player's game mode.
	 */
	public void setGameMode(GameMode mode) {
		System.out.println(name + " is now " + mode);
	}
}
