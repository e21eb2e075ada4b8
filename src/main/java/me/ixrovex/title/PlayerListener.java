/*
 * Event listener type with no handlers, not registered by regEvents.
 */
package me.ixrovex.title;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener{

}
