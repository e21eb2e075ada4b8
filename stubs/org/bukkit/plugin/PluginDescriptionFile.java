// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile extends HashMap<String, Object> {
	/**
	 * Unlike Bukkit, no required fields are checked.
	 */
	public PluginDescriptionFile(InputStream stream) {
		putAll(new Yaml().load(stream));
	}

	public String getName() {
		return (String) get("name");
	}

	public String getVersion() {
		return String.valueOf(get("version"));
	}
}
