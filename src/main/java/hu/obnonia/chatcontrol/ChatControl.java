/*
 * Plugin entry point that marks chat as open on enable, binds both commands to their executors and
 * registers the chat listener; prefix starts the plugin's status messages.
 */
package hu.obnonia.chatcontrol;

import command.ClearChatCMD;
import command.ToggleChatCMD;

import listener.ChatListener;

import org.bukkit.plugin.java.JavaPlugin;

import util.Chat;

public class ChatControl extends JavaPlugin{
	
	public static String prefix = "§6§lChat §8» §r";
	
	public void onEnable(){
		Chat.chatStatus = true;
		this.getCommand("clearchat").setExecutor(new ClearChatCMD());
		this.getCommand("togglechat").setExecutor(new ToggleChatCMD());
		getServer().getPluginManager().registerEvents(new ChatListener(), this);
	}

}
