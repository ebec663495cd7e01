/*
 * Handles the vanish and unvanish commands for players. Vanishing puts a player into spectator
 * game mode and unvanishing puts them into survival mode, so no separate hidden state is kept.
 * onCommand rejects non-player senders first, then picks a branch by command name or alias and
 * checks the shared simplevanish.vanish permission. It then changes the mode of the sender or,
 * when a name is given, of that online player. onEnable and onDisable only log the plugin's name
 * from its description.
 */
package me.bukkit.minimi9999SV;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleVanish extends JavaPlugin {

	/**
	 * Static logger under the "Minecraft" name, used by both the enable and disable messages.
	 */
	public static Logger logger = Logger.getLogger("Minecraft"); 
	public static SimpleVanish plugin;
	
	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() +" has been enabled!");
		
		
	}
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " has been disabled!");
		
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		// The cast to Player below depends on this check; console senders get a message and true,
		// so no usage text is printed.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GOLD + ">> " + ChatColor.DARK_RED + "Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("vanish") || cmd.getName().equalsIgnoreCase("v")) {
			if (p.hasPermission("simplevanish.vanish")) {
				
				// no target given: vanish the sender
				if (args.length == 0) {
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(ChatColor.GOLD + ">> " + ChatColor.GREEN + "You have " + ChatColor.YELLOW + ">> " + ChatColor.DARK_AQUA + "Vanished!");
					
					return true;
				}
				
				else {
					
					// Only the first argument is read and extra arguments are ignored; the name
					// must match an online player's full name rather than a prefix.
					Player target = Bukkit.getPlayerExact(args[0]);
					
					// other player not online
					if (target == null) {
						p.sendMessage(ChatColor.GOLD + ">> " + ChatColor.DARK_RED + "Player " + args[0] + " is not online!");
					}

					// other player found
					else {
						p.sendMessage(ChatColor.GOLD + ">> " + ChatColor.GREEN + "You've Vanished " + ChatColor.YELLOW + ">> " + ChatColor.DARK_AQUA + args[0]);
						target.sendMessage(ChatColor.GOLD + ">> " + ChatColor.GREEN + "You have been vanished by " + ChatColor.YELLOW + ">> " + ChatColor.DARK_AQUA + sender.getName());
						target.setGameMode(GameMode.SPECTATOR);
					}
					
					
					// Returned whether or not the target was found, so a missing player produces
					// only the error message.
					return true;
				}
				
			}
			
			// denied perms
			else {
				p.sendMessage(ChatColor.GOLD + ">> " + ChatColor.DARK_RED + "You do not have permission!");
			}
			
			// Reached only after the denial message; returning false makes Bukkit also print the
			// command's usage text.
			return false;
		}
		
		else if (cmd.getName().equalsIgnoreCase("uv") || cmd.getName().equalsIgnoreCase("unvanish") || cmd.getName().equalsIgnoreCase("uvanish")) {
			
			if (p.hasPermission("simplevanish.vanish")) {
				
				// no target given: unvanish the sender
				if (args.length == 0) {
					// Unvanishing always sets survival, whatever mode the player had before
					// vanishing.
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(ChatColor.GOLD + ">> " + ChatColor.GREEN + "You have " + ChatColor.YELLOW + ">> " + ChatColor.DARK_AQUA + "Unvanished!");
					
					return true;
				}
				
				else {
					
					Player target = Bukkit.getPlayerExact(args[0]);
					
					// other player not online
					if (target == null) {
						p.sendMessage(ChatColor.GOLD + ">> " + ChatColor.DARK_RED + "Player " + args[0] + " is not online!");
					}

					// other player found
					else {
						p.sendMessage(ChatColor.GOLD + ">> " + ChatColor.GREEN + "You've Unvanished " + ChatColor.YELLOW + ">> " + ChatColor.DARK_AQUA + args[0]);
						target.sendMessage(ChatColor.GOLD + ">> " + ChatColor.GREEN + "You have been Unvanished by " + ChatColor.YELLOW + ">> " + ChatColor.DARK_AQUA + sender.getName());
						target.setGameMode(GameMode.SURVIVAL);
					}
					
					
					return true;
				}
				
			}
			
			// denied perms
			else {
				p.sendMessage(ChatColor.GOLD + ">> " + ChatColor.DARK_RED + "You do not have permission!");
			}
			
			return false;
		}
			
			
			// Any other command name falls through to false.
			return false;
		
	}
}
