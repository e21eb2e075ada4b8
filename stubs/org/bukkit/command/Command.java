// Bukkit API stand-in.
package org.bukkit.command;

/**
 * Unlike Bukkit's Command, this stub declares no abstract execute method.
 */
public abstract class Command {
	private final String label;

	protected Command(String name) {
		label = name;
	}

	public String getLabel() {
		return label;
	}
}
