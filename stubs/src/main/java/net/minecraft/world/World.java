// Stand-in for Minecraft's World.
package net.minecraft.world;

public class World {
    private final org.bukkit.World world = new org.bukkit.World() {
    };

    public org.bukkit.World getWorld() {
        return world;
    }
}
