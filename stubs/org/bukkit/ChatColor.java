// Bukkit stand-in.
package org.bukkit;

/**
 * Only three of Bukkit's colours exist in this stub.
 */
public enum ChatColor {
	RED, DARK_RED, BOLD;

	public String toString(){
		return "§" + "c4l".charAt(ordinal());
	}
}
