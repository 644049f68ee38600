// Stand-in for the server's tab-list header and footer packet
package net.minecraft.server.v1_8_R3;
public class PacketPlayOutPlayerListHeaderFooter {
	IChatBaseComponent a;
	IChatBaseComponent b;
	public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent a) { this.a = a; }
}
