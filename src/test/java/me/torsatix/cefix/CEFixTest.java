/*
 * Runs CEFix against the stubs. pvpAllowed gives two lambda players factions, fires an arrow hit
 * and then the Factions disallow event, and reports whether a handler cancelled it. The MPlayer
 * map and the plugin manager's listeners are static, so they persist across calls.
 */
package me.torsatix.cefix;

import static org.junit.Assert.*;

import com.massivecraft.factions.entity.*;
import com.massivecraft.factions.event.EventFactionsPvpDisallowed;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.Test;

// Plays the server: enables CEFix, fires a hit, then the Factions event that follows it.
public class CEFixTest {

    static final Faction faction = new Faction();

    // A player of faction, with a bow of this lore, shoots a player of defenderFaction.
    static boolean pvpAllowed(Faction defenderFaction, String... lore) throws Exception {
        // Each lambda level is the next getter: item in hand, its meta, then the lore list.
        Player attacker = () -> () -> () -> Arrays.asList(lore);
        Player defender = () -> null;
        Arrow arrow = () -> attacker;
        MPlayer.get(attacker).setFaction(faction);
        MPlayer.get(defender).setFaction(defenderFaction);
        Bukkit.getServer().getPluginManager().callEvent(new EntityDamageByEntityEvent(arrow, defender, EntityDamageEvent.DamageCause.PROJECTILE));
        EventFactionsPvpDisallowed disallowed = new EventFactionsPvpDisallowed();
        Bukkit.getServer().getPluginManager().callEvent(disallowed);
        // Cancelled means a handler overrode the disallow, so true reads as PvP allowed.
        return disallowed.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        CEFix plugin = new CEFix();
        plugin.onEnable();
        for (String lore : args) {
            System.out.println(lore + ": PvP " + (pvpAllowed(faction, lore) ? "allowed" : "blocked"));
        }
        plugin.onDisable();
    }

    @Test
    public void healingBowLetsFactionMatesHit() throws Exception {
        new CEFix().onEnable();
        // Expects colour codes inside the word to be ignored, and a healing line found anywhere in
        // the lore.
        assertTrue(pvpAllowed(faction, "Power", "\u00A7aHeal\u00A7ling I"));
        assertFalse(pvpAllowed(new Faction(), "\u00A7aHealing I"));
        assertFalse(pvpAllowed(faction, "Power"));
    }
}
