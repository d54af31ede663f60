// Stand-in for Factions' MPlayer: one per player.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;

public class MPlayer {

    private static final Map<Object, MPlayer> players = new HashMap<>();

    private Faction faction;

    public static MPlayer get(Object player) {
        return players.computeIfAbsent(player, key -> new MPlayer());
    }

    /**
     * Gives null before setFaction in this stub, unlike Factions, which falls back to its
     * no-faction faction.
     */
    public Faction getFaction() {
        return faction;
    }

    public void setFaction(Faction faction) {
        this.faction = faction;
    }
}
