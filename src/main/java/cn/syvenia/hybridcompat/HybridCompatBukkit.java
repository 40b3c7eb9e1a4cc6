/*
 * Works out once, at class load, which hybrid server the plugin runs on. On enable it registers
 * the AoA3 and Apotheosis listener variants that match that server's Forge-event wrapper.
 * CatServer is tested before Mohist, so its variants win if both are detected, and nothing is
 * registered when neither is. Disabling removes every listener this plugin registered.
 */
package cn.syvenia.hybridcompat;

import cn.syvenia.hybridcompat.forgelistener.AoA3EventListener;
import cn.syvenia.hybridcompat.forgelistener.ApotheosisEventListener;
import cn.syvenia.hybridcompat.util.BukkitEnvUtil;

import org.bukkit.Bukkit;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public final class HybridCompatBukkit extends JavaPlugin {
    public static HybridCompatBukkit instance;
    /**
     * Fixed when the class initialises, from whether BukkitEnvUtil reports the server's marker
     * class as loaded.
     */
    public static final boolean isCatServer = BukkitEnvUtil.isClassLoaded("catserver.server.CatServer");
    public static final boolean isMohist = BukkitEnvUtil.isClassLoaded("com.mohistmc.MohistMC");

    @Override
    public void onLoad() {
    }

    @Override
    public void onEnable() {
        // Set before any listener is registered, so the static instance is already available to
        // code reached from events.
        instance = this;
        final PluginManager pluginManager = Bukkit.getPluginManager();
        if (isCatServer) {
            registerCatServerEventListeners(pluginManager);
        } else if (isMohist) {
            registerMohistEventListeners(pluginManager);
        }
    }

    @Override
    public void onDisable() {
        // Removes all handlers tied to this plugin, whichever variant set was registered in
        // onEnable.
        HandlerList.unregisterAll(this);
    }

    private void registerCatServerEventListeners(@NotNull PluginManager pluginManager) {
        pluginManager.registerEvents(new AoA3EventListener.CatServer(), this);
        pluginManager.registerEvents(new ApotheosisEventListener.CatServer(), this);
    }

    private void registerMohistEventListeners(@NotNull PluginManager pluginManager) {
        pluginManager.registerEvents(new AoA3EventListener.Mohist(), this);
        pluginManager.registerEvents(new ApotheosisEventListener.Mohist(), this);
    }
}
