/*
 * Plugin entry point that logs a greeting on enable, registers one CEFixListener for events, and
 * logs a farewell on disable.
 */
package me.torsatix.cefix;

import org.bukkit.plugin.java.JavaPlugin;

public class CEFix extends JavaPlugin {

    public void onEnable() {

        getLogger().info("CustomEnchantment fixes has been enabled! Hello!");
        getServer().getPluginManager().registerEvents(new CEFixListener(), this);
    }

    public void onDisable() {
        getLogger().info("CustomEnchantment fixes shutting down... Goodbye. :(");
    }


}
