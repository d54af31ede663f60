// Stand-in for Factions' EventFactionsPvpDisallowed.
package com.massivecraft.factions.event;

/**
 * Carries no attacker, defender or damage event in this stub, unlike the Factions event, which
 * holds them.
 */
public class EventFactionsPvpDisallowed {

    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
