/*
 * Lets same-faction players hit each other with arrows when the shooter holds an item whose lore
 * mentions "Healing", by cancelling Factions' PvP block. damageEvent recomputes a shared flag on
 * every entity-damage event, and fixHealing reads that flag and then clears it. The cancel only
 * happens if damageEvent has set the flag before the PvP-disallowed event is handled.
 */
package me.torsatix.cefix;

import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.factions.event.EventFactionsPvpDisallowed;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class CEFixListener implements Listener {

    // Set when a same-faction arrow comes from a bow with "Healing" lore, so the following
    // Factions PvP-disallowed event is cancelled.
    public boolean disablePVPdisable = false;

    /**
     * Looks up WorldGuard by name, returning null when it is not loaded or is not a
     * WorldGuardPlugin.
     */
    @SuppressWarnings("unused")
    private WorldGuardPlugin getWorldGuard() {
        Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");

        if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
            return null;
        }

        return (WorldGuardPlugin) plugin;
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void damageEvent(EntityDamageByEntityEvent event) {

        // Reset on every damage event so that a flag set by an earlier hit cannot leak into an
        // unrelated one.
        disablePVPdisable = false;

        if (event.getCause().equals(EntityDamageEvent.DamageCause.PROJECTILE) && event.getDamager() instanceof Arrow) {
            Arrow arrow = (Arrow) event.getDamager();
            if (arrow.getShooter() instanceof Player && event.getEntity() instanceof Player) {

                Player attacker = (Player) arrow.getShooter();
                Player defender = (Player) event.getEntity();

                MPlayer mattacker = MPlayer.get(attacker);
                MPlayer mdefender = MPlayer.get(defender);

                Faction fattacker = mattacker.getFaction();
                Faction fdefender = mdefender.getFaction();

                // Reads whatever the shooter holds when the arrow lands, not necessarily the bow
                // that fired it.
                ItemStack attackerBow = attacker.getItemInHand();

                // Compares faction objects by reference, so both players must map to the same
                // Faction instance.
                if (fattacker == fdefender) {
                    if (attackerBow.hasItemMeta()) {
                        ItemMeta bowmeta = attackerBow.getItemMeta();

                        if (bowmeta.hasLore()) {

                            for (String s : bowmeta.getLore()) {
                                // Colour codes are stripped first, so a coloured lore line such as
                                // "Healing I" still matches.
                                if (ChatColor.stripColor(s).contains("Healing")) {
                                    disablePVPdisable = true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @EventHandler(priority = EventPriority.HIGH)
    public void fixHealing (EventFactionsPvpDisallowed event) {

        if (disablePVPdisable) {

            event.setCancelled(true);
            // Cleared after one use so a single flagged hit cancels only one disallowed event.
            disablePVPdisable = false;

        }
    }

}
