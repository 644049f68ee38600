/*
 * A Bukkit plugin that writes default tab-list texts into its config when enabled and registers
 * itself for join events. Each joining player is then sent a player-list header and footer built
 * from four config values. Every '&' becomes '§', and each text is wrapped in a JSON text
 * component. Both go out in one packet, with the footer set by reflection.
 */
package de.bratavia.tablist;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {

		// The config is filled before the listener is registered, so join events read complete
		// values.
		cfg();

				getServer().getPluginManager().registerEvents(this, this);

	}

	private void cfg() {
		
		// Reloading from disk first keeps values the user edited; copyDefaults then adds only
		// missing keys, and saveConfig writes them back.
		reloadConfig();

		getConfig().addDefault("Config.Server", "&7» &bDEINSERVER&c.DE &7«");
		getConfig().addDefault("Config.HeaderSecond", "&aNEWS &7» &bNEUE TABLIST");
		getConfig().addDefault("Config.Teamspeak", "&fts.deinserver.de");
		getConfig().addDefault("Config.Website", "&fdeinewebsite.de/Forum");

		getConfig().options().copyDefaults(true);

		saveConfig();

	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		String ServerString = getConfig().getString("Config.Server");
		// The pattern "&" has no regex meaning, so every ampersand becomes '§', including literal
		// ones.
		ServerString = ServerString.replaceAll("&", "§");

		String SecondString = getConfig().getString("Config.HeaderSecond");
		SecondString = SecondString.replaceAll("&", "§");
		
		String TeamspeakString = getConfig().getString("Config.Teamspeak");
		TeamspeakString = TeamspeakString.replaceAll("&", "§");
		
		String WebsiteString = getConfig().getString("Config.Website");
		WebsiteString = WebsiteString.replaceAll("&", "§");
		
		
		Tab(e.getPlayer(), "\n" + ServerString + "\n" + SecondString + "\n",
				"\n" + TeamspeakString + "\n" + WebsiteString + "\n");

	}

	public static void Tab(Player p, String header, String footer) {
		if (header == null) {
			header = "";
		}
		if (footer == null) {
			footer = "";
		}

		PlayerConnection connection = ((CraftPlayer) p).getHandle().playerConnection;

		// Backslashes are escaped before quotes, so the backslash added for a quote is not
		// doubled: a"b becomes a\"b.
		IChatBaseComponent Title = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + header.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
		IChatBaseComponent Foot = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + footer.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");

		PacketPlayOutPlayerListHeaderFooter HeaderPacket = new PacketPlayOutPlayerListHeaderFooter(Title);
		try {
			// The packet has no constructor for the footer, so set its field "b" directly
			Field field = HeaderPacket.getClass().getDeclaredField("b");
			field.setAccessible(true);
			field.set(HeaderPacket, Foot);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Sent in finally, so if the reflection fails the packet still goes out with only the
			// header.
			connection.sendPacket(HeaderPacket);
		}
	}

}
