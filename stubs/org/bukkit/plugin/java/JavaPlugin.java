// Bukkit stand-in: the plugin base; main is the server that runs it.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.Properties;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private final Server server = new Server();
	private Path configFile;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try (Writer writer = Files.newBufferedWriter(configFile)) {
			config.store(writer, config.header);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Server {
		private Listener listener;

		public Server getPluginManager() {
			return this;
		}

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			// Keeps only the latest listener, whereas Bukkit keeps every registered one.
			this.listener = listener;
		}
	}

	/**
	 * Holds flat Properties text, not Bukkit's YAML, so saveConfig writes key=value lines under a
	 * comment header.
	 */
	public static class FileConfiguration extends Properties {
		private String header;

		{
			defaults = new Properties();
		}

		public FileConfiguration options() {
			return this;
		}

		public void header(String header) {
			this.header = header;
		}

		public void addDefault(String path, String value) {
			defaults.put(path, value);
		}

		public void copyDefaults(boolean copy) {
			if (copy)
				defaults.forEach(this::putIfAbsent);
		}

		public String getString(String path) {
			return getProperty(path);
		}
	}

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.configFile = Files.createDirectories(Paths.get("plugins", description.getProperty("name"))).resolve("config.yml");
		if (Files.exists(plugin.configFile))
			plugin.config.load(Files.newBufferedReader(plugin.configFile));
		plugin.onEnable();
		for (String name : args) {
			PlayerJoinEvent event = new PlayerJoinEvent(() -> name);
			for (Method method : plugin.server.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(plugin.server.listener, event);
		}
		plugin.onDisable();
	}
}
