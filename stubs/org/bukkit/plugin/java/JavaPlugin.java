// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;

public class JavaPlugin {
	public Server getServer(){
		return Bukkit.server;
	}

	/**
	 * Never null, unlike Bukkit.
	 */
	public Command getCommand(String name){
		return Bukkit.server.getPluginCommand(name);
	}
}
