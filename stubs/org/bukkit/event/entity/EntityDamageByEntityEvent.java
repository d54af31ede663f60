// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/**
 * A record without damage or cancelling here, unlike Bukkit's cancellable event.
 */
public record EntityDamageByEntityEvent(Object getDamager, Object getEntity, DamageCause getCause) {
}
