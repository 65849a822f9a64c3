// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	public static Server server;

	/**
	 * Returns nothing, unlike Bukkit, which returns the number of players reached.
	 */
	public static void broadcastMessage(String message){
		server.broadcastMessage(message);
	}
}
