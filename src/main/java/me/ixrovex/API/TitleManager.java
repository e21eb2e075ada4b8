/*
 * Sends a player the given title with an empty subtitle below it.
 */
package me.ixrovex.API;

import org.bukkit.entity.Player;

public class TitleManager {

	public static void sendTitle(Player player, String title) {
		player.sendTitle(title, "");
	}
}
