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
		Files.write(file, "Nachricht.3=&c%player%".getBytes());
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		JavaPlugin.main(new String[] { "Mira" });
		System.setOut(out);
		assertEquals("Welcome - loadet - by Mira\n[Willkommen] Config loadet\n[Mira] Willkommen Mira auf dem Server!\n"
				+ "[Mira] §a Viel Spaß!!\n[Mira] §cMira\n[Mira] 4\n[Mira] 5\n[Mira] 6\nWelcome - disabled\n", buffer.toString("UTF-8"));
		assertEquals(8, Files.readAllLines(file).size());
	}
}
