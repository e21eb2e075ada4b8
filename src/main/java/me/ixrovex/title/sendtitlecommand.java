/*
 * Runs /sendtitle and first checks the config "enable" flag. For players it then checks the
 * sendTitle.send permission and resolves the first argument to an exactly named online player. It
 * joins the remaining arguments into one message, translates & colour codes and hands it to
 * TitleManager.sendTitle. Console senders skip the permission and usage checks and get results on
 * standard output. Every path returns true, so Bukkit never adds its own usage reply.
 */
package me.ixrovex.title;

import me.ixrovex.API.TitleManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sendtitlecommand implements CommandExecutor {

	/**
	 * Static, so each constructor call overwrites it for all instances.
	 */
	private static Main plugin;


	public sendtitlecommand (Main plugin) {
		this.plugin = plugin;

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Read on every command; a missing key reads as false and blocks the command.
		if(!plugin.getConfig().getBoolean("enable")){
			System.out.println("sendTitle DISABLED from Config.yml!");
			sender.sendMessage(ChatColor.RED + "sendTitle DISABLED from Config.yml!");
			return true;
		}
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if(cmd.getLabel().equalsIgnoreCase("sendtitle")){
				if(p.hasPermission("sendTitle.send")){
					if(args.length == 0){
						p.sendMessage(ChatColor.RED + "/sendtitle <Player> <Text>");
						return true;
						}
					String name = args[0];
					Player target = Bukkit.getPlayerExact(name);
					// A lone player name is rejected here, before the online check.
					if(args.length <= 1){
						p.sendMessage(ChatColor.RED + "/sendtitle <Player> <Message>");
						return true;
					}
					if(target == null){
						p.sendMessage(ChatColor.RED + "Player " + name + " is not online");
						return true;
					}
					if (args.length >= 1) {
						StringBuilder sb = new StringBuilder();
						// Example: args ["Steve", "&aHello", "world"] build "&aHello world " and
						// trim drops the trailing space.
						for (int i = 1; i < args.length; i++) {
							sb.append(args[i]).append(" ");
						}
						String allArgs = sb.toString().trim();
						// Turns & plus a colour code character, such as &a, into Minecraft's
						// section-sign colour code.
						String coloredArgs = ChatColor.translateAlternateColorCodes('&', allArgs);
						TitleManager.sendTitle(target, coloredArgs);
						p.sendMessage(ChatColor.GREEN + "You successfully sended the Message ( " + ChatColor.GRAY + coloredArgs + ChatColor.GREEN + " ) to " + ChatColor.GRAY + target.getDisplayName());
						return true;
					}else {
						p.sendMessage(ChatColor.RED +"/sendtitle <Player> <Message>");
						return true;
					}
				}else{
					p.sendMessage(ChatColor.RED + "No permission to perform this Command");
					return true;
				}
			}
		}else{
				// With only a name, the loop adds nothing and an empty string is sent.
				if(args.length >= 1){
					String name = args[0];
					Player target = Bukkit.getPlayerExact(name);
					if(target == null){
						System.out.println("Player " + name + " is not online");
						return true;
					}
					StringBuilder sb = new StringBuilder();
					for(int i = 1; i < args.length; i++){
						sb.append(args[i]).append(" ");
					}
					String allArgs = sb.toString().trim();
					String coloredArgs = ChatColor.translateAlternateColorCodes('&', allArgs);
					TitleManager.sendTitle(target, coloredArgs);
					System.out.println(target.getDisplayName() + " received the message.");
				}
				// A console call with no arguments ends here silently.
				return true;
			}


		// Reached only by a player whose command label is not sendtitle.
		return true;
	}






}
