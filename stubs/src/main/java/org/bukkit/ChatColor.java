// Stand-in for the Bukkit API: colours print as &-codes.
package org.bukkit;

public enum ChatColor {
	GOLD, GREEN, YELLOW, DARK_AQUA, DARK_RED;

	public String toString() {
		return "&" + "6ae34".charAt(ordinal());
	}
}
