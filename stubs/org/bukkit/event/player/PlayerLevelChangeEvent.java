// Stand-in for the Bukkit server API, written from this plug-in's callers; not Bukkit's own code.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Fired after a player's experience level has changed.
 */
public class PlayerLevelChangeEvent {
    private final Player player;

    /**
     * Bukkit's constructor also takes the old and new levels.
     */
    public PlayerLevelChangeEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
