package net.mcreator.valkyrienwarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.valkyrienwarium.init.ValkyrienWariumModMenus;
import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.valkyrienskies.core.impl.game.ships.ShipData;

/** The mod boots in the stand-in host as Forge would load it and registers all its parts. */
class StartTest {
	@Test
	void bootRegistersEveryPartAndJoinsTheSubscribers() throws Exception {
		StandInHost.boot();
		assertEquals(19, ForgeRegistries.BLOCKS.getEntries().keySet().stream().filter(id -> id.getNamespace().equals(ValkyrienWariumMod.MODID)).count());
		assertEquals(18, StandInHost.renderers.blockEntityRenderers.size());
		assertEquals(4, StandInHost.renderers.entityRenderers.size());
		assertEquals(3, StandInHost.attributes.attributes.size());
		assertEquals(27, StandInHost.keyMappings.mappings.size());
		assertEquals(28, ValkyrienWariumMod.PACKET_HANDLER.getMessages().size());
		assertEquals(6, StandInHost.particleEngine.providers.size());
		for (String sound : new String[]{"lockwarning", "beep", "radarlockwarn", "rwr", "sonicboom"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(ValkyrienWariumMod.MODID, sound)));
		assertTrue(MenuScreens.isRegistered(ValkyrienWariumModMenus.FLAP_CONFIG_GUI.get()));
		// OnShipLoad listens from common setup: a ship that loads gets its force attachment.
		ShipData ship = ShipData.create(StandInHost.serverLevel, new BlockPos(0, 0, 0), new BlockPos(15, 15, 15));
		assertNotNull(ship.getAttachment(ForceInducedShips.class));
		// queueServerWork runs from the mod's server tick handler once its count reaches 0.
		int[] ran = {0};
		ValkyrienWariumMod.queueServerWork(2, () -> ran[0]++);
		StandInHost.tick();
		assertEquals(0, ran[0]);
		StandInHost.tick();
		assertEquals(1, ran[0]);
	}
}
