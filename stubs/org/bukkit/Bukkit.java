// Stand-in for the Bukkit server API, written from this plug-in's callers; not Bukkit's own code.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * Static access to the running server.
 */
public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }
}
