/*
 * Passes Apotheosis residence-change Forge events, forwarded by CatServer or Mohist, to
 * ApotheosisEventHandler for a claim check. Each nested variant subscribes to its server's wrapper
 * event, unwraps the Forge event and calls the shared static handleEvent. That method filters by
 * event type, and doChangeResidence skips the check unless Residence is reported enabled. Building
 * either variant logs a loaded message.
 */
package cn.syvenia.hybridcompat.forgelistener;

import catserver.api.bukkit.ForgeEventV2;

import cn.syvenia.hybridcompat.api.event.apotheosis.ApotheosisChangeResidenceEvent;
import cn.syvenia.hybridcompat.forgelistener.handler.ApotheosisEventHandler;
import cn.syvenia.hybridcompat.util.DependencyCheckUtil;

import com.mohistmc.api.event.BukkitHookForgeEvent;

import net.md_5.bungee.api.ChatColor;
import net.minecraftforge.eventbus.api.Event;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.jetbrains.annotations.NotNull;

public class ApotheosisEventListener implements Listener {
    public ApotheosisEventListener() {
        Bukkit.getLogger().info(ChatColor.GREEN + "[HybridCompat] Apotheosis event listener is loaded");
        Bukkit.getLogger().info(ChatColor.GREEN + "[HybridCompat] 神化事件监听器已加载");
    }

    /**
     * All unwrapped Forge events pass through here, and only ApotheosisChangeResidenceEvent
     * instances go further.
     */
    private static void handleEvent(@NotNull Event forgeEvent) {
        if (forgeEvent instanceof ApotheosisChangeResidenceEvent) {
            doChangeResidence(forgeEvent);
        }
    }

    private static void doChangeResidence(@NotNull Event forgeEvent) {
        // The check is skipped when DependencyCheckUtil does not report Residence enabled, and the
        // event then stays uncancelled.
        if (!DependencyCheckUtil.isEnabled("Residence")) return;

        ApotheosisEventHandler.handleApotheosisChangeResidenceEvent((ApotheosisChangeResidenceEvent) forgeEvent);
    }

    /**
     * Variant registered on CatServer, where the Forge event comes wrapped in ForgeEventV2.
     */
    public static class CatServer extends ApotheosisEventListener {
        @EventHandler
        public void onForgeEvent(ForgeEventV2 event) {
            handleEvent(event.getForgeEvent());
        }
    }

    /**
     * Variant registered on Mohist, where the wrapper is BukkitHookForgeEvent.
     */
    public static class Mohist extends ApotheosisEventListener {
        @EventHandler
        public void onForgeEvent(BukkitHookForgeEvent event) {
            handleEvent(event.getEvent());
        }
    }
}
