// Minecraft server stand-in.
package org.bukkit;

import hu.obnonia.chatcontrol.ChatControl;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Server {
	public final Map<String, List<String>> messages = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<String> operators;

	public Server(String... operators){
		this.operators = Arrays.asList(operators);
		Bukkit.server = this;
		new ChatControl().onEnable();
	}

	public Command getPluginCommand(String name){
		return commands.computeIfAbsent(name, Command::new);
	}

	/**
	 * Returns the server itself, which also acts as the plugin manager.
	 */
	public Server getPluginManager(){
		return this;
	}

	public void registerEvents(Listener listener, Object plugin){
		listeners.add(listener);
	}

	/**
	 * Makes a player for any name, unlike Bukkit, which returns null for a player not online.
	 */
	public Player getPlayer(String name){
		messages.putIfAbsent(name, new ArrayList<>());
		return new Player() {
			// Operators pass every permission check here.
			public boolean hasPermission(String permission){
				return operators.contains(name);
			}

			public void sendMessage(String message){
				System.out.println("[" + name + "] " + message);
				messages.get(name).add(message);
			}
		};
	}

	public void broadcastMessage(String message){
		messages.keySet().forEach(name -> getPlayer(name).sendMessage(message));
	}

	public void run(String line) throws Exception {
		String[] said = line.split(": ", 2);
		Player player = getPlayer(said[0]);
		String label = said[1].substring(1);
		if (said[1].startsWith("/")) {
			getPluginCommand(label).execute(player, label, new String[0]);
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
		for (Listener listener : listeners) {
			for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
		if (!event.isCancelled()) {
			broadcastMessage("<" + said[0] + "> " + said[1]);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}
}
