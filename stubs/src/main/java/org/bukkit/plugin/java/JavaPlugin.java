// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    public void onLoad() {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public String getName() {
        // Bukkit takes the name from plugin.yml; this stub uses the simple class name.
        return getClass().getSimpleName();
    }
}
