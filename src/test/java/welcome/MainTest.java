/*
 * Runs the stubbed server once with one joining player named Mi$a and a preset config file. It
 * captures everything the run prints, then checks that output and that the config file is
 * rewritten with eight lines.
 */
package welcome;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	@Test
	public void greetsAndWritesDefaults() throws Exception {
		Path file = Files.createDirectories(Paths.get("plugins/Welcome")).resolve("config.yml");
		// Presets only Nachricht.3, so the expected output shows that value, with the colour code
		// and player name filled in.
		Files.write(file, "Nachricht.3=&c%player%".getBytes());
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		JavaPlugin.main(new String[] { "Mi$a" });
		System.setOut(out);
		assertEquals("Welcome - loadet - by Mira\n[Willkommen] Config loadet\n[Mi$a] Willkommen Mi$a auf dem Server!\n"
				+ "[Mi$a] §a Viel Spaß!!\n[Mi$a] §cMi$a\n[Mi$a] 4\n[Mi$a] 5\n[Mi$a] 6\nWelcome - disabled\n", buffer.toString("UTF-8"));
		assertEquals(8, Files.readAllLines(file).size());
	}
}
