// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * An interface here, so items can be lambdas, whereas Bukkit's ItemStack is a class.
 */
public interface ItemStack {

    ItemMeta getItemMeta();

    default boolean hasItemMeta() {
        return getItemMeta() != null;
    }
}
