/*
 * Handles the clearchat command. A sender with chatcontrol.clearchat gets every player's chat
 * window flooded with blank lines, followed by a confirmation broadcast. Anyone else gets a denial
 * message.
 */
package command;

import hu.obnonia.chatcontrol.ChatControl;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ClearChatCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("clearchat")){
			if(sender.hasPermission("chatcontrol.clearchat")){
				// A hundred blank broadcasts scroll earlier messages out of view; nothing is
				// actually removed from clients.
				for (int i = 0; i < 100; ++i) {
					Bukkit.broadcastMessage(" ");
				}
				Bukkit.broadcastMessage(ChatControl.prefix + "§aA chat sikeresen törölve lett!");
			}else{
				sender.sendMessage(ChatColor.DARK_RED+"" + ChatColor.BOLD + "Ehhez a parancshoz nincs hozzáférésed!");
			}
		}
		
		return true;
	}

}
