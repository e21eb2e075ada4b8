// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final FileConfiguration config = new FileConfiguration();
	private final HashMap<String, PluginCommand> commands = new HashMap<>();

	public JavaPlugin() {
		try {
			// Loaded once here, without jar defaults; a missing file leaves it empty.
			config.putAll(new Yaml().load(new String(Files.readAllBytes(new File(getDataFolder(), "config.yml").toPath()))));
		} catch (Exception e) {
		}
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return new File("plugins", description.getName());
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.write(Files.createDirectories(getDataFolder().toPath()).resolve("config.yml"), new Yaml().dumpAsMap(config).getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public PluginCommand getCommand(String name) {
		// Any name gets a command; Bukkit gives null if plugin.yml lacks it.
		return commands.computeIfAbsent(name, PluginCommand::new);
	}

	public void onEnable() {
	}
}
