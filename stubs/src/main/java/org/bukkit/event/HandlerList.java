// Stand-in for Bukkit's HandlerList.
package org.bukkit.event;

import java.lang.reflect.Field;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {
    public static void unregisterAll(JavaPlugin plugin) {
        // PluginManager has no public member for this.
        try {
            Field field = PluginManager.class.getDeclaredField("listeners");
            field.setAccessible(true);
            ((Map<?, ?>) field.get(Bukkit.getPluginManager())).values().removeIf(plugin::equals);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
