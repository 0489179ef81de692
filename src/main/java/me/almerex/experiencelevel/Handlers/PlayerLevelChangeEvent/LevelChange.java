/*
 * Sets each permitted player's maximum health from their experience level whenever the server
 * fires a level-change event. The constructor registers the new instance with the plugin manager,
 * so constructing it once is the whole setup. After that, the handler runs for each event and
 * keeps no state between calls. Health rises by 2 points for every 3 levels, from 20 at levels 0
 * to 2 up to 40 at level 30 and above.
 */
package me.almerex.experiencelevel.Handlers.PlayerLevelChangeEvent;

import java.util.Objects;

import me.almerex.experiencelevel.ExperienceLevel;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

public class LevelChange implements Listener {
    /**
     * Registration happens inside the constructor, so each new instance adds another listener; the
     * plugin creates one, in onEnable.
     */
    public LevelChange(ExperienceLevel plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }

    /**
     * Reads the player's current level instead of the event's level fields. It changes only the
     * base value of the max-health attribute, so modifiers from other sources still apply on top.
     */
    @EventHandler
    public void onLevelChange(PlayerLevelChangeEvent event){
        Player player = event.getPlayer();
        // Players without this permission are skipped entirely and keep whatever max health they
        // already have, including a value this handler set earlier.
        if (!player.hasPermission("experiencelevel.default"))return;
        // The checks are independent ifs, but a level equals at most one value, so at most one
        // branch runs. A negative level matches none of them and leaves health unchanged.
        // requireNonNull throws NullPointerException if the player has no max-health attribute.
        if (event.getPlayer().getLevel() == 0){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(20);
        }
        if (event.getPlayer().getLevel() == 1){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(20);
        }
        if (event.getPlayer().getLevel() == 2){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(20);
        }
        if (event.getPlayer().getLevel() == 3){
            // Step table: the base value is 20 + 2 × (level / 3) with integer division; for
            // example, level 14 gives 14 / 3 = 4, so 20 + 8 = 28.
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(22);
        }
        if (event.getPlayer().getLevel() == 4){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(22);
        }
        if (event.getPlayer().getLevel() == 5){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(22);
        }
        if (event.getPlayer().getLevel() == 6){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(24);
        }
        if (event.getPlayer().getLevel() == 7){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(24);
        }
        if (event.getPlayer().getLevel() == 8){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(24);
        }
        if (event.getPlayer().getLevel() == 9){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(26);
        }
        if (event.getPlayer().getLevel() == 10){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(26);
        }
        if (event.getPlayer().getLevel() == 11){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(26);
        }
        if (event.getPlayer().getLevel() == 12){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(28);
        }
        if (event.getPlayer().getLevel() == 13){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(28);
        }
        if (event.getPlayer().getLevel() == 14){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(28);
        }
        if (event.getPlayer().getLevel() == 15){
            // Each new band starts at a multiple of 3: 15, 18, 21, 24 and 27.
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(30);
        }
        if (event.getPlayer().getLevel() == 16){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(30);
        }
        if (event.getPlayer().getLevel() == 17){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(30);
        }
        if (event.getPlayer().getLevel() == 18){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(32);
        }
        if (event.getPlayer().getLevel() == 19){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(32);
        }
        if (event.getPlayer().getLevel() == 20){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(32);
        }
        if (event.getPlayer().getLevel() == 21){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(34);
        }
        if (event.getPlayer().getLevel() == 22){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(34);
        }
        if (event.getPlayer().getLevel() == 23){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(34);
        }
        if (event.getPlayer().getLevel() == 24){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(36);
        }
        if (event.getPlayer().getLevel() == 25){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(36);
        }
        if (event.getPlayer().getLevel() == 26){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(36);
        }
        if (event.getPlayer().getLevel() == 27){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(38);
        }
        if (event.getPlayer().getLevel() == 28){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(38);
        }
        if (event.getPlayer().getLevel() == 29){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(38);
        }
        // Caps health at 40 for every level of 30 or more. This matches the formula at exactly 30
        // (30 / 3 = 10, 20 + 20 = 40) and stops growth beyond it.
        if (event.getPlayer().getLevel() >= 30){
            Objects.requireNonNull(event.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH)).setBaseValue(40);
        }
    }
}
