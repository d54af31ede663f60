// Stand-in for Bukkit's Bukkit: one server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    public static Server getServer() {
        return () -> pluginManager;
    }
}
