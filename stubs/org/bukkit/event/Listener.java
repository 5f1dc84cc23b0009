// Bukkit stand-in: a listener for events.
package org.bukkit.event;

public interface Listener {
}
