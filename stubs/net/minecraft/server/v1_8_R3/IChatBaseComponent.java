// Stand-in for the server's chat component: it keeps the JSON it was made from
package net.minecraft.server.v1_8_R3;
public interface IChatBaseComponent {
	String json();
	class ChatSerializer {
		public static IChatBaseComponent a(String json) { return () -> json; }
	}
}
