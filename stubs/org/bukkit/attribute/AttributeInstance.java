// Stand-in for the Bukkit server API, written from this plug-in's callers; not Bukkit's own code.
package org.bukkit.attribute;

/**
 * One attribute of one entity, with its base value.
 */
public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public double getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }
}
