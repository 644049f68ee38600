// Stand-in for the server's connection to a player: it keeps what the tab list shows
package net.minecraft.server.v1_8_R3;
public class PlayerConnection {
	public String tabList;
	public void sendPacket(PacketPlayOutPlayerListHeaderFooter packet) { tabList = packet.a.json() + packet.b.json(); }
}
