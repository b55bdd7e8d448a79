// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin implements Plugin {
    private final PluginManager manager = new PluginManager();

    /**
     * Each plugin gets its own manager here; Bukkit's server shares one.
     */
    public Server getServer() { return () -> manager; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public void onEnable() {}
    public void onDisable() {}
}
