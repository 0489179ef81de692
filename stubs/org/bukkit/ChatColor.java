// Stand-in for the Bukkit server API, written from this plug-in's callers; not Bukkit's own code.
package org.bukkit;

/**
 * Console colours; each prints as its colour code.
 */
public enum ChatColor {
    GREEN('a'),
    RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
