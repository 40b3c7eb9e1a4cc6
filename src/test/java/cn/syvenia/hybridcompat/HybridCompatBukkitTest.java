/*
 * Checks which Forge change events the plugin cancels when posted through the example scene. JUnit
 * makes a new instance per test, so the field initializer enables Residence and the plugin before
 * each test, and the @After method disables the plugin. startAndStop also checks that nothing is
 * canceled with either one off, then feeds the Mohist listeners by hand.
 */
package cn.syvenia.hybridcompat;

import java.util.Arrays;

import cn.syvenia.hybridcompat.api.event.aoa3.AoA3ChangeResidenceEvent;
import cn.syvenia.hybridcompat.api.event.apotheosis.ApotheosisChangeResidenceEvent;
import cn.syvenia.hybridcompat.forgelistener.*;

import com.mohistmc.api.event.BukkitHookForgeEvent;

import net.minecraft.entity.Entity;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftEntity;
import org.junit.After;
import org.junit.Test;

import static cn.syvenia.hybridcompat.HybridCompatExample.*;
import static org.junit.Assert.*;

public class HybridCompatBukkitTest {
    private final HybridCompatBukkit plugin = enable();

    @After
    public void disablePlugin() {
        pluginManager.disablePlugin(plugin);
    }

    @Test
    public void aoa3() {
        assertFalse(post(new AoA3ChangeResidenceEvent(world, owner, inside)));
        assertTrue(post(new AoA3ChangeResidenceEvent(world, guest, inside)));
        assertFalse(post(new AoA3ChangeResidenceEvent(world, guest, outside)));
        // A NatureStaff event is canceled if any of its positions lies in the claim: outside then
        // inside is canceled, outside alone is not.
        assertTrue(post(new AoA3ChangeResidenceEvent.NatureStaff(world, guest, Arrays.asList(outside, inside))));
        assertFalse(post(new AoA3ChangeResidenceEvent.NatureStaff(world, guest, Arrays.asList(outside))));
    }

    @Test
    public void apotheosis() {
        assertTrue(post(new ApotheosisChangeResidenceEvent(world, guest, inside)));
        assertFalse(post(new ApotheosisChangeResidenceEvent(world, guest, outside)));
        // A changer that is not a player is expected to be canceled even at the outside position.
        assertTrue(post(new ApotheosisChangeResidenceEvent(world, new Entity(new CraftEntity()), outside)));
    }

    @Test
    public void startAndStop() {
        AoA3ChangeResidenceEvent aoa3 = new AoA3ChangeResidenceEvent(world, guest, inside);
        ApotheosisChangeResidenceEvent apotheosis = new ApotheosisChangeResidenceEvent(world, guest, inside);
        pluginManager.disablePlugin(residence);
        assertFalse(post(aoa3) || post(apotheosis));
        pluginManager.enablePlugin(residence);
        pluginManager.disablePlugin(plugin);
        // The same event objects are posted again, which holds only because the check above proved
        // neither was canceled.
        assertFalse(post(aoa3) || post(apotheosis));

        pluginManager.registerEvents(new AoA3EventListener.Mohist(), plugin);
        pluginManager.registerEvents(new ApotheosisEventListener.Mohist(), plugin);
        pluginManager.callEvent(new BukkitHookForgeEvent(aoa3));
        pluginManager.callEvent(new BukkitHookForgeEvent(apotheosis));
        assertTrue(aoa3.isCanceled() && apotheosis.isCanceled());
    }
}
