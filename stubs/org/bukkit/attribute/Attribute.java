// Stand-in for the Bukkit server API, written from this plug-in's callers; not Bukkit's own code.
package org.bukkit.attribute;

/**
 * The attributes an entity may have.
 */
public enum Attribute {
    GENERIC_MAX_HEALTH
}
