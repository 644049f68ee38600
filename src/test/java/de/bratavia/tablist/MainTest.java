/*
 * Tests that a joining player's tab list uses the configured server text.
 */
package de.bratavia.tablist;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Test;

public class MainTest {

	@Test
	public void joinShowsTabListFromConfig() throws Exception {

		Main main = new Main();
		main.configFile = Files.createTempFile("config", ".yml");
		// Single-quoted YAML keeps the backslash literal, so &a"Mine\ is read and expected as
		// §a\"Mine\\ in the JSON.
		Files.write(main.configFile, "Config.Server: '&a\"Mine\\'".getBytes("UTF-8"));
		main.onEnable();

		assertEquals("{\"text\": \"\n§a\\\"Mine\\\\\n§aNEWS §7» §bNEUE TABLIST\n\"}{\"text\": \"\n§fts.deinserver.de\n§fdeinewebsite.de/Forum\n\"}",
				main.getServer().join());
		assertEquals(4, Files.readAllLines(main.configFile).size());

	}

}
