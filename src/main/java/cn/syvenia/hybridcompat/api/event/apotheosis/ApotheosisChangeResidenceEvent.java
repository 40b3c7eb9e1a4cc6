/*
 * A cancelable Forge event naming the world, the entity making a change and the one block it
 * targets; a listener vetoes the change by canceling it, and the position is not marked nullable.
 */
package cn.syvenia.hybridcompat.api.event.apotheosis;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class ApotheosisChangeResidenceEvent extends Event {
    private final World world;
    private final Entity changer;
    private final BlockPos pos;

    public ApotheosisChangeResidenceEvent(World world, Entity changer, BlockPos pos) {
        this.world = world;
        this.changer = changer;
        this.pos = pos;
    }

    public World getWorld() {
        return world;
    }

    public Entity getChanger() {
        return changer;
    }

    public BlockPos getPos() {
        return pos;
    }
}
