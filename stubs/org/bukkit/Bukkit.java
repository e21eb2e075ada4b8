// Bukkit server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final HashMap<String, Player> players = new HashMap<>();

	public static Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * Real Bukkit has no main; this fakes a server: "+" names get every permission, and each stdin
	 * line runs as "sender command args".
	 */
	public static void main(String[] args) throws Exception {
		for (String name : args) {
			players.put(name.replace("+", "").toLowerCase(), new Player() {
				public void sendMessage(String message) {
					System.out.println("[" + getDisplayName() + "] " + message);
				}

				public boolean hasPermission(String permission) {
					return name.startsWith("+");
				}

				public String getDisplayName() {
					return name.replace("+", "");
				}

				public void sendTitle(String title, String subtitle) {
					sendMessage("title: " + title);
				}
			});
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			plugin.getCommand(words[1]).execute(words[0].equals("console") ? System.out::println : getPlayerExact(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
