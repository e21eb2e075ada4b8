/*
 * Runs the server from Bukkit.main end to end: each test pipes command lines into standard input,
 * captures standard output, registers Steve with every permission and Alex without any, then
 * checks the output and the plugin's config file, which both tests share on disk.
 */
package me.ixrovex.title;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private final File config = new File("plugins/sendTitle/config.yml");

	private String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"+Steve", "Alex"});
		return out.toString();
	}

	@Test
	public void firstStartSendsTitle() throws Exception {
		// Deleting the file and then its folder first gives the plugin a first-start state.
		config.delete();
		config.getParentFile().delete();
		assertTrue(run("console sendtitle Bob Hi\nSteve sendtitle Alex &aHi there").contains("1.0\nPlayer Bob is not online\n[Alex] title: \u00a7aHi there\n[Steve] \u00a7aYou"));
		assertTrue(new String(Files.readAllBytes(config.toPath())).equals("enable: true\n"));
	}

	@Test
	public void disabledByConfig() throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "enable: false".getBytes());
		assertTrue(run("Steve sendtitle Alex Hi").contains("DISABLED from Config.yml!\n[Steve] \u00a7csendTitle"));
	}
}
