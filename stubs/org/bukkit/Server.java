// Stand-in for the server and its plugin manager: the start, which enables the plugin and lets players join
package org.bukkit;
import de.bratavia.tablist.Main;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
public class Server {
	private Listener listener;
	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the last listener, whereas Bukkit's plugin manager registers every listener it is
	 * given.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
	public String join() throws Exception {
		CraftPlayer player = new CraftPlayer();
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
		}
		return player.playerConnection.tabList;
	}
	public static void main(String[] args) throws Exception {
		Main main = new Main();
		main.configFile = Paths.get("plugins/Tablist/config.yml");
		main.onEnable();
		for (String name : args) System.out.println(name + " " + main.getServer().join());
	}
}
