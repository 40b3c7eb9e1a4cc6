/*
 * Asks the Bukkit plugin manager whether a plugin of the given name is enabled at this moment.
 */
package cn.syvenia.hybridcompat.util;

import org.bukkit.Bukkit;
import org.jetbrains.annotations.NotNull;

public class DependencyCheckUtil {
    public static boolean isEnabled(@NotNull String pluginName) {
        return Bukkit.getPluginManager().isPluginEnabled(pluginName);
    }
}
