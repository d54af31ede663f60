// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

public class EntityDamageEvent {

    public enum DamageCause {
        PROJECTILE
    }
}
