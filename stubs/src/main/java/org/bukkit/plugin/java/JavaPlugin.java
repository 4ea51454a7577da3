// Stand-in for the Bukkit API: the base of a plug-in, with its server, plugin.yml, commands and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private ClassLoader classLoader;
	private File configFile;
	private FileConfiguration newConfig;

	/** Called by the stand-in server once it has created the plug-in, as Bukkit's loader does. */
	public final void init(Server server, PluginDescriptionFile description, ClassLoader classLoader, File dataFolder) {
		this.server = server;
		this.description = description;
		this.classLoader = classLoader;
		configFile = new File(dataFolder, "config.yml");
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Unlike Bukkit, this does not check that the command found belongs to this plug-in.
	 */
	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public FileConfiguration getConfig() {
		if (newConfig == null)
			reloadConfig();
		return newConfig;
	}

	public void reloadConfig() {
		try (InputStream defaults = classLoader.getResourceAsStream("config.yml")) {
			newConfig = new FileConfiguration(configFile.exists() ? read(new FileInputStream(configFile)) : new LinkedHashMap<String, Object>(),
					defaults == null ? new LinkedHashMap<String, Object>() : read(defaults));
		} catch (IOException e) {
			// A read error is thrown here, whereas Bukkit's reloadConfig logs it and carries on.
			throw new IllegalStateException("Cannot read " + configFile, e);
		}
	}

	private static Map<String, Object> read(InputStream in) throws IOException {
		try (InputStream stream = in) {
			Map<String, Object> values = new Yaml().load(stream);
			return values == null ? new LinkedHashMap<String, Object>() : values;
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
