// Stand-in for the Bukkit server API, written from this plug-in's callers; not Bukkit's own code.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

/**
 * A player: level 0, no permissions and a base max health of 20 when new.
 */
public class Player {
    private final Set<String> permissions = new HashSet<>();
    private final AttributeInstance maxHealth = new AttributeInstance(20);
    private int level;

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void addPermission(String permission) {
        permissions.add(permission);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Max health is the only attribute there is.
     */
    public AttributeInstance getAttribute(Attribute attribute) {
        // Every attribute gives max health here, unlike Bukkit, which returns that attribute's own
        // instance.
        return maxHealth;
    }
}
