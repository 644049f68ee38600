// Stand-in for CraftBukkit's player, which is here its own handle
package org.bukkit.craftbukkit.v1_8_R3.entity;
import net.minecraft.server.v1_8_R3.PlayerConnection;
import org.bukkit.entity.Player;
public class CraftPlayer implements Player {
	public final PlayerConnection playerConnection = new PlayerConnection();
	public CraftPlayer getHandle() { return this; }
}
