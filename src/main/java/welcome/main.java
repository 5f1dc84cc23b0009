/*
 * A Bukkit plugin that greets each joining player with six configurable chat lines. On enable it
 * registers itself as its own listener and writes default texts for keys Nachricht.1 to
 * Nachricht.6 into the config file. Each join reads those keys in order, inserts the player's
 * display name and applies colour codes before sending.
 */
package welcome;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
		@Override
		public void onDisable() {
			//Wenn das Plugin gestopt wird oder der Server gestopt wird
			System.out.println("Welcome - disabled");
			super.onDisable();
		}
		@Override
		public void onEnable() {
			//Wenn der Server startet oder den /Reload befehl
			System.out.println("Welcome - loadet - by Mira");
			// Without this registration onPlayerJoin is never called.
			getServer().getPluginManager().registerEvents(this, this);
			loadConfig();
			super.onEnable();
		}
		@EventHandler
		public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		String n1 = getConfig().getString("Nachricht.1");
		// For display name Alex, the default first line becomes "Willkommen Alex auf dem Server!".
		n1 = n1.replace("%player%", player.getDisplayName());
		// The default "&a Viel Spaß!!" becomes "§a Viel Spaß!!", a chat colour code.
		n1 = n1.replaceAll("&", "§");
		player.sendMessage(n1);
		
		String n2 = getConfig().getString("Nachricht.2");
		n2 = n2.replace("%player%", player.getDisplayName());
		n2 = n2.replaceAll("&", "§");
		player.sendMessage(n2);
		
		String n3 = getConfig().getString("Nachricht.3");
		n3 = n3.replace("%player%", player.getDisplayName());
		n3 = n3.replaceAll("&", "§");
		player.sendMessage(n3);
		
		String n4 = getConfig().getString("Nachricht.4");
		n4 = n4.replace("%player%", player.getDisplayName());
		n4 = n4.replaceAll("&", "§");
		player.sendMessage(n4);
		
		String n5 = getConfig().getString("Nachricht.5");
		n5 = n5.replace("%player%", player.getDisplayName());
		n5 = n5.replaceAll("&", "§");
		player.sendMessage(n5);
		
		String n6 = getConfig().getString("Nachricht.6");
		n6 = n6.replace("%player%", player.getDisplayName());
		n6 = n6.replaceAll("&", "§");
		player.sendMessage(n6);
		}
		private void loadConfig() {
		getConfig().options().header("Welcome Message by Mira");
		getConfig().addDefault("Nachricht.1", "Willkommen %player% auf dem Server!");
		getConfig().addDefault("Nachricht.2", "&a Viel Spaß!!");
		getConfig().addDefault("Nachricht.3", "3");
		getConfig().addDefault("Nachricht.4", "4");
		getConfig().addDefault("Nachricht.5", "5");
		getConfig().addDefault("Nachricht.6", "6");
		// Lets saveConfig write missing defaults to the file, while values already set there are
		// kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
		System.out.println("[Willkommen] Config loadet");
		}

	
}
