/*
 * Handles the togglechat command by flipping the shared flag in Chat, which ChatListener reads to
 * block non-admin chat. Disabling is broadcast to everyone, while re-enabling is reported only to
 * the sender.
 */
package command;

import hu.obnonia.chatcontrol.ChatControl;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import util.Chat;

public class ToggleChatCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("togglechat")){
			if(sender.hasPermission("chatcontrol.togglechat")){
				// Each permitted call inverts the current state, so two calls in a row restore the
				// original state.
				if(Chat.getStatus() == true){
					Chat.setStatus(false);
					Bukkit.broadcastMessage(ChatControl.prefix + "§cA chatet nem lehet használni!");
				}else if(Chat.getStatus() == false){
					Chat.setStatus(true);
					sender.sendMessage(ChatControl.prefix + "§aA chatet újra lehet használni!");
				}else{
					sender.sendMessage(ChatColor.RED + "§4Ehhez nincs hozzáférésed");
				}
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "§4Helytelen parancsot írtál be!");
			}
		}
		
		return true;
	}

}
