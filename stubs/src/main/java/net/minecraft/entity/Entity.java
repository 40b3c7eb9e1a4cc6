// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftEntity;

public class Entity {
    private final CraftEntity bukkitEntity;

    public Entity(CraftEntity bukkitEntity) {
        this.bukkitEntity = bukkitEntity;
    }

    public CraftEntity getBukkitEntity() {
        return bukkitEntity;
    }
}
