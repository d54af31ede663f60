// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Holds only lore here, unlike Bukkit's ItemMeta, which also has names and enchantments.
 */
public interface ItemMeta {

    List<String> getLore();

    default boolean hasLore() {
        return getLore() != null;
    }
}
