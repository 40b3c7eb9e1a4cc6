/*
 * A cancelable Forge event naming the world, the entity making a change and the block it targets,
 * which a listener vetoes by canceling it. The NatureStaff subtype carries several target blocks
 * in a list instead.
 */
package cn.syvenia.hybridcompat.api.event.aoa3;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.Nullable;

@Cancelable
public class AoA3ChangeResidenceEvent extends Event {
    private final World world;
    private final Entity changer;
    private final BlockPos pos;

    public AoA3ChangeResidenceEvent(World world, Entity changer, @Nullable BlockPos pos) {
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

    @Nullable
    public BlockPos getPos() {
        return pos;
    }

    public static class NatureStaff extends AoA3ChangeResidenceEvent {
        private final List<BlockPos> posList;

        public NatureStaff(World world, Entity changer, List<BlockPos> posList) {
            // The single position is always null for this subtype, so a handler has to read
            // getPosList rather than getPos.
            super(world, changer, null);
            this.posList = posList;
        }

        public List<BlockPos> getPosList() {
            return posList;
        }
    }
}
