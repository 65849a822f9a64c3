/*
 * Drives the plugin through the stub server with scripted "name: text" lines, then checks the
 * messages each player received.
 */
package hu.obnonia.chatcontrol;

import static org.junit.Assert.assertEquals;

import java.util.*;
import org.bukkit.Server;
import org.junit.Test;

public class ChatControlTest {

	/**
	 * JUnit builds a new server for each test, with admin as the only operator; building it also
	 * enables the plugin.
	 */
	private final Server server = new Server("admin");

	@Test
	public void clearChat() throws Exception {
		server.run("bob: /clearchat");
		server.run("admin: /clearchat");
		List<String> bob = server.messages.get("bob");
		assertEquals("§4§lEhhez a parancshoz nincs hozzáférésed!", bob.remove(0));
		// Once the refusal at index 0 is removed, the 100 blank lines fill 0–99 and the
		// confirmation sits at 100.
		assertEquals(ChatControl.prefix + "§aA chat sikeresen törölve lett!", bob.remove(100));
		assertEquals(Collections.nCopies(100, " "), bob);
	}

	@Test
	public void toggleChat() throws Exception {
		for (String line : "bob: /togglechat,admin: /togglechat,bob: hi,admin: ok,admin: /togglechat,bob: back".split(",")) {
			server.run(line);
		}
		// bob's "hi" is not expected here, so it must not be broadcast while chat is off.
		assertEquals(Arrays.asList("§4§l§4Helytelen parancsot írtál be!", ChatControl.prefix + "§cA chatet nem lehet használni!", ChatControl.prefix + "§cA chat jelenleg tiltva van!", "<admin> ok", "<bob> back"), server.messages.get("bob"));
		assertEquals(ChatControl.prefix + "§aA chatet újra lehet használni!", server.messages.get("admin").get(2));
	}

}
