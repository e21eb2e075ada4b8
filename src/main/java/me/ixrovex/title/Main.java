/*
 * Bukkit plugin entry point that, on enable, registers the sendtitle executor, writes a default
 * true "enable" flag on first start and logs the plugin name and version.
 */
package me.ixrovex.title;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		this.regCommands();
		this.regEvents();
		this.loadConfig();
		System.out.println(getDescription().getName() + " activated on version " + getDescription().getVersion());
	}

	public void onDisable() {
	}

	public void loadConfig(){
		// saveConfig writes config.yml into the data folder, so later starts skip this and keep
		// any edited flag.
		if(!getDataFolder().exists()){
			getConfig().set("enable", true);
			this.saveConfig();
		}
	}

	public void regCommands(){
		new sendtitlecommand(this);
		this.getCommand("sendtitle").setExecutor(new sendtitlecommand(this));
	}

	public void regEvents(){
	}


}
