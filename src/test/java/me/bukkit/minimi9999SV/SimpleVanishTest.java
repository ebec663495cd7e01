/*
 * Runs the SimpleVanish plugin end to end through StandInServer and checks what it prints or logs.
 * Each test goes through run, which swaps standard input and output, prepends join lines for Ann
 * and Bob, and lets the server read to the end of input before returning the captured text.
 * Expected lines carry each sender's name, and colours appear as &-codes.
 */
package me.bukkit.minimi9999SV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class SimpleVanishTest {

	// Ann may vanish, Bob may not
	private static String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("join Ann simplevanish.vanish\njoin Bob\n" + input).getBytes()));
		System.setOut(new PrintStream(out, true));
		// Returns only after the input runs out and onDisable has run, so the captured output is
		// complete.
		StandInServer.main(null);
		return out.toString();
	}

	@Test
	public void logsEnableAndDisable() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		SimpleVanish.logger.addHandler(handler);
		run("");
		// StreamHandler buffers records, so it must be flushed before the bytes are read.
		handler.flush();
		// The (?s) flag lets .* span line breaks, since SimpleFormatter writes each record over
		// two lines.
		assertTrue(log.toString().matches("(?s).*SimpleVanish Version 1.0 has been enabled!.*SimpleVanish has been disabled!.*"));
	}

	@Test
	public void vanish() throws Exception {
		// BOB is found case-insensitively but echoed as typed, and the console sender is refused.
		assertEquals("Ann is now SPECTATOR\nAnn: &6>> &aYou have &e>> &3Vanished!\n"
				+ "Ann: &6>> &aYou've Vanished &e>> &3BOB\nBob: &6>> &aYou have been vanished by &e>> &3Ann\nBob is now SPECTATOR\n"
				+ "CONSOLE: &6>> &4Only players can use this command!\n", run("Ann vanish\nAnn v BOB\nconsole v Bob\n"));
	}

	@Test
	public void unvanish() throws Exception {
		assertEquals("Ann is now SURVIVAL\nAnn: &6>> &aYou have &e>> &3Unvanished!\n"
				+ "Ann: &6>> &aYou've Unvanished &e>> &3bob\nBob: &6>> &aYou have been Unvanished by &e>> &3Ann\nBob is now SURVIVAL\n",
				run("Ann uvanish\nAnn uv bob\n"));
	}

	@Test
	public void nameNotOnlineOrPartialOrNoPermissionChangesNobody() throws Exception {
		// Cy never joined and Bo is only a prefix of Bob, so neither name matches a player.
		assertEquals("Ann: &6>> &4Player Cy is not online!\nAnn: &6>> &4Player Bo is not online!\n"
				+ "Bob: &6>> &4You do not have permission!\nBob: &6>> &4You do not have permission!\n",
				run("Ann v Cy\nAnn uv Bo\nBob vanish\nBob unvanish Ann\n"));
	}
}
