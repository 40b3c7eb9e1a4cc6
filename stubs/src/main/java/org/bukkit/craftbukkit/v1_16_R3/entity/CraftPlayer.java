// Stand-in for CraftBukkit's CraftPlayer.
package org.bukkit.craftbukkit.v1_16_R3.entity;

import org.bukkit.entity.Player;

public class CraftPlayer extends CraftEntity implements Player {
    private final String name;

    public CraftPlayer(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
