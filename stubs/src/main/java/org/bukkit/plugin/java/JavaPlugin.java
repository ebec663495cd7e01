// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	PluginDescriptionFile description;

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * These three methods are abstract here, while Bukkit's JavaPlugin gives them default bodies.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
