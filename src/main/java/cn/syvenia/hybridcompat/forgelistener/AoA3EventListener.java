/*
 * Receives Forge events forwarded through CatServer's or Mohist's wrapper event and hands those
 * that are AoA3ChangeResidenceEvent to AoA3EventHandler, but only while Residence is enabled. The
 * two nested variants differ only in the wrapper type they listen for and how they unwrap it. Both
 * feed the shared static handleEvent. Constructing either variant logs a loaded message.
 */
package cn.syvenia.hybridcompat.forgelistener;

import catserver.api.bukkit.ForgeEventV2;

import cn.syvenia.hybridcompat.api.event.aoa3.AoA3ChangeResidenceEvent;
import cn.syvenia.hybridcompat.forgelistener.handler.AoA3EventHandler;
import cn.syvenia.hybridcompat.util.DependencyCheckUtil;

import com.mohistmc.api.event.BukkitHookForgeEvent;

import net.md_5.bungee.api.ChatColor;
import net.minecraftforge.eventbus.api.Event;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.jetbrains.annotations.NotNull;

public class AoA3EventListener implements Listener {
    public AoA3EventListener() {
        Bukkit.getLogger().info(ChatColor.GREEN + "[HybridCompat] AoA3 event listener is loaded");
        Bukkit.getLogger().info(ChatColor.GREEN + "[HybridCompat] 虚无3事件监听器已加载");
    }

    /**
     * Every forwarded Forge event reaches this method, and any type other than the AoA3 residence
     * event is ignored.
     */
    private static void handleEvent(@NotNull Event forgeEvent) {
        if (forgeEvent instanceof AoA3ChangeResidenceEvent) {
            doChangeResidence(forgeEvent);
        }
    }

    private static void doChangeResidence(@NotNull Event forgeEvent) {
        // Without Residence the event is neither checked nor cancelled, so the change goes ahead.
        if (!DependencyCheckUtil.isEnabled("Residence")) return;

        AoA3EventHandler.handleAoA3ChangeResidenceEvent((AoA3ChangeResidenceEvent) forgeEvent);
    }

    /**
     * Listens for CatServer's ForgeEventV2 wrapper and unwraps it with getForgeEvent.
     */
    public static class CatServer extends AoA3EventListener {
        @EventHandler
        public void onForgeEvent(ForgeEventV2 event) {
            handleEvent(event.getForgeEvent());
        }
    }
    /**
     * Listens for Mohist's BukkitHookForgeEvent wrapper and unwraps it with getEvent.
     */
    public static class Mohist extends AoA3EventListener {
        @EventHandler
        public void onForgeEvent(BukkitHookForgeEvent event) {
            handleEvent(event.getEvent());
        }
    }
}
