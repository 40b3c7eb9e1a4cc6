// Stand-in for Mohist's Forge event bridge.
package com.mohistmc.api.event;

import net.minecraftforge.eventbus.api.Event;

public class BukkitHookForgeEvent extends org.bukkit.event.Event {
    private final Event event;

    public BukkitHookForgeEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
