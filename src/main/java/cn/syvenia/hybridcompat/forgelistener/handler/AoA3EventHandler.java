/*
 * Decides whether an AoA3 block change is allowed under Residence claims and cancels the Forge
 * event if it is not. A changer that is not a player is always refused. For the NatureStaff
 * variant every listed position is checked, and one refusal cancels the whole event; other
 * variants check only the position from getPos. A position outside any claim is allowed, while
 * inside a claim the player must pass the claim's destroy flag check.
 */
package cn.syvenia.hybridcompat.forgelistener.handler;

import cn.syvenia.hybridcompat.api.event.aoa3.AoA3ChangeResidenceEvent;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.containers.Flags;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import net.minecraft.util.math.BlockPos;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftEntity;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AoA3EventHandler {
    public static void handleAoA3ChangeResidenceEvent(@NotNull AoA3ChangeResidenceEvent event) {
        // The Bukkit world is needed to build the Location that Residence looks claims up by.
        World world = event.getWorld().getWorld();
        Residence residence = Residence.getInstance();

        CraftEntity craftEntity = event.getChanger().getBukkitEntity();
        // Only a player can be checked against claim flags, so any other changer falls to the else
        // branch.
        if (craftEntity instanceof Player) {
            Player player = (Player) craftEntity;

            if (event instanceof AoA3ChangeResidenceEvent.NatureStaff) {
                AoA3ChangeResidenceEvent.NatureStaff natureStaffEvent = (AoA3ChangeResidenceEvent.NatureStaff)event;

                // Stops at the first refused position. For example, with three positions where the
                // second lies in a claim denying destroy, the event is cancelled there and the
                // third is never looked up. An empty list cancels nothing.
                for (BlockPos blockPos : natureStaffEvent.getPosList()) {
                    Location location = new Location(world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
                    ClaimedResidence claimedResidence = residence.getResidenceManager().getByLoc(location);
                    if (hasNoPermission(claimedResidence, player)) {
                        event.setCanceled(true);
                        break;
                    }
                }

            } else {
                BlockPos blockPos = event.getPos();
                // A position is expected here for non-NatureStaff variants, and the assertion
                // verifies that only when JVM assertions are enabled.
                assert blockPos != null;
                Location location = new Location(world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
                ClaimedResidence claimedResidence = residence.getResidenceManager().getByLoc(location);

                if (hasNoPermission(claimedResidence, player)) {
                    event.setCanceled(true);
                }
            }
        } else {
            // Non-player changers are refused outright, claimed land or not.
            event.setCanceled(true);
        }
    }

    /**
     * False for a null claim, so unclaimed land never blocks. Otherwise the result is true when
     * playerHas, asked about the destroy flag with the OnlyTrue combo, returns false.
     */
    private static boolean hasNoPermission(@Nullable ClaimedResidence claimedResidence, Player player) {
        return claimedResidence != null && !claimedResidence.getPermissions().playerHas(player, Flags.destroy, FlagPermissions.FlagCombo.OnlyTrue);
    }
}
