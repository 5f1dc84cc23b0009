// Bukkit stand-in: a player.
package org.bukkit.entity;

public interface Player {
	String getDisplayName();

	/**
	 * Prints to the console, unlike Bukkit, which sends the message to the player.
	 */
	default void sendMessage(String message) {
		System.out.println("[" + getDisplayName() + "] " + message);
	}
}
