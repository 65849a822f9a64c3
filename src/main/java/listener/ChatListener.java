/*
 * Cancels chat messages while the Chat flag is off, except from players holding chatcontrol.admin,
 * and tells each blocked player why.
 */
package listener;

import hu.obnonia.chatcontrol.ChatControl;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import util.Chat;

public class ChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();

		if (Chat.getStatus() == false) {
			if (p.hasPermission("chatcontrol.admin") == false) {
				// Cancelling drops the message so no other player receives it.
				e.setCancelled(true);
				p.sendMessage(ChatControl.prefix + "§cA chat jelenleg tiltva van!");
			}
		}
	}
}
