// Stand-in for a Bukkit server: loads the plugin and hands it typed commands.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			CommandSender sender = words[0].equals("console") ? () -> "CONSOLE" : Bukkit.getPlayerExact(words[0]);
			if (words[0].equals("join")) {
				Bukkit.players.put(words[1].toLowerCase(), new Player(words[1], rest));
			}
			else if (description.getCommands().containsKey(words[1])) {
				// The returned flag is ignored here, while Bukkit shows the command's usage text
				// when onCommand returns false.
				plugin.onCommand(sender, new Command(words[1]), words[1], rest);
			}
			else {
				sender.sendMessage("Unknown command: /" + words[1]);
			}
		}
		plugin.onDisable();
	}
}
