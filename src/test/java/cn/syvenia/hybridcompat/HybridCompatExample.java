/*
 * Builds one static scene shared by the tests and main: a Residence claim from (0,0,0) to
 * (10,255,10) where only the player named Owner holds the destroy flag, players Owner and Guest,
 * and one position in the claim and one outside. enable() has to run before post(), which wraps a
 * Forge event in the CatServer bridge event and reports whether any listener canceled it.
 */
package cn.syvenia.hybridcompat;

import java.util.Arrays;

import catserver.api.bukkit.ForgeEventV2;

import cn.syvenia.hybridcompat.api.event.aoa3.AoA3ChangeResidenceEvent;
import cn.syvenia.hybridcompat.api.event.apotheosis.ApotheosisChangeResidenceEvent;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.containers.Flags;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.plugin.PluginManager;

// Plays the server's part, for the start command and the tests.
public class HybridCompatExample {
    static final PluginManager pluginManager = Bukkit.getPluginManager();
    static final World world = new World();
    static final Residence residence = new Residence();
    static final Entity owner = new Entity(new CraftPlayer("Owner"));
    static final Entity guest = new Entity(new CraftPlayer("Guest"));
    /**
     * (5,64,5) falls inside the claim's bounds; (20,64,5) misses it only because x=20 exceeds 10.
     */
    static final BlockPos inside = new BlockPos(5, 64, 5);
    static final BlockPos outside = new BlockPos(20, 64, 5);

    static {
        // Both corners share this one Bukkit world object, and the claim compares worlds with ==,
        // so only locations in it can match.
        ClaimedResidence claimed = new ClaimedResidence(new Location(world.getWorld(), 0, 0, 0), new Location(world.getWorld(), 10, 255, 10));
        claimed.getPermissions().setPlayerFlag("Owner", Flags.destroy);
        residence.getResidenceManager().addResidence(claimed);
    }

    static HybridCompatBukkit enable() {
        HybridCompatBukkit plugin = new HybridCompatBukkit();
        // Residence goes first so it already counts as enabled when the plugin's onEnable runs.
        pluginManager.enablePlugin(residence);
        pluginManager.enablePlugin(plugin);
        return plugin;
    }

    static boolean post(Event event) {
        // callEvent runs the listeners synchronously, so the flag read next already holds their
        // decision.
        pluginManager.callEvent(new ForgeEventV2(event));
        return event.isCanceled();
    }

    public static void main(String[] args) {
        enable();
        System.out.println("AoA3, Guest inside, canceled: " + post(new AoA3ChangeResidenceEvent(world, guest, inside)));
        System.out.println("AoA3 NatureStaff, Guest outside and inside, canceled: " + post(new AoA3ChangeResidenceEvent.NatureStaff(world, guest, Arrays.asList(outside, inside))));
        System.out.println("Apotheosis, Owner inside, canceled: " + post(new ApotheosisChangeResidenceEvent(world, owner, inside)));
    }
}
