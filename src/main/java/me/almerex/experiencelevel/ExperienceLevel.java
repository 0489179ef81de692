/*
 * Plugin entry point: on enable it creates the level-change listener, which registers itself with
 * the server, and logs a green enabled line; on disable it logs a red line.
 */
package me.almerex.experiencelevel;

import me.almerex.experiencelevel.Handlers.PlayerLevelChangeEvent.LevelChange;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class ExperienceLevel extends JavaPlugin {
    @Override
    public void onEnable() {
        new LevelChange(this);
        getServer().getConsoleSender().sendMessage("[ExperienceLevel] " + ChatColor.GREEN + "Enabled ExperienceLevel v1.19");
    }
    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("[ExperienceLevel] " + ChatColor.RED + "Disabled ExperienceLevel v1.19");
    }
}
