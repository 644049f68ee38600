// Stand-in for the server's plugin base class and its config.yml
package org.bukkit.plugin.java;
import static java.nio.charset.StandardCharsets.UTF_8;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin {
	public Path configFile;
	private final Server server = new Server();
	private final FileConfiguration config = new FileConfiguration();
	public void onEnable() {}
	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return config; }
	public void reloadConfig() {
		config.clear();
		try {
			config.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(configFile), UTF_8)));
		} catch (Exception e) {}
	}
	public void saveConfig() {
		try {
			Files.createDirectories(configFile.toAbsolutePath().getParent());
			Files.write(configFile, new Yaml().dumpAsMap(config).getBytes(UTF_8));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static class FileConfiguration extends LinkedHashMap<String, Object> {
		public void addDefault(String path, Object value) { putIfAbsent(path, value); }
		public FileConfiguration options() { return this; }
		/**
		 * Ignores its argument, since addDefault already stores values; in Bukkit, defaults reach
		 * saved output only when this is true.
		 */
		public void copyDefaults(boolean value) {}
		public String getString(String path) { return (String) get(path); }
	}
}
