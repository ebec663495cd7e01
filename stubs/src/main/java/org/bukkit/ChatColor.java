// Stand-in for the Bukkit API: each colour prints as its colour code.
package org.bukkit;

public enum ChatColor {
	GOLD, GREEN, YELLOW, DARK_AQUA, DARK_RED;

	@Override
	public String toString() {
		return "\u00a7" + "6ae34".charAt(ordinal());
	}
}
