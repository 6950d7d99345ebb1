/*
 * Boots the mod and seats the server player and the client player, each on its own seat entity. It
 * then drives GLFW keys through StandInHost.key and checks each seat's DATA_Throttle and
 * persistent tags, and the aimer tags set on a server tick.
 */
package net.mcreator.valkyrienwarium.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.valkyrienwarium.entity.SeatEntityEntity;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Vehicle keys reach the seat the player rides, on the client and, through the channel, on the server. */
class VehicleKeysTest {
	SeatEntityEntity serverSeat, clientSeat;

	@BeforeEach
	void playersSeated() throws Exception {
		StandInHost.boot();
		serverSeat = seat(StandInHost.serverLevel, StandInHost.serverPlayer);
		clientSeat = seat(StandInHost.clientLevel, StandInHost.clientPlayer);
	}

	/**
	 * Spawns the seat in the given level and mounts the player on it with m_20329_.
	 */
	static SeatEntityEntity seat(Level level, Player player) {
		SeatEntityEntity seat = ValkyrienWariumModEntities.SEAT_ENTITY.get().m_20615_(level);
		level.m_7967_(seat);
		player.m_20329_(seat);
		return seat;
	}

	/**
	 * A full press and release; a key that must stay down is pressed with StandInHost.key alone,
	 * as W is in the first test.
	 */
	static void type(int key) {
		StandInHost.key(key, true);
		StandInHost.key(key, false);
	}

	@Test
	void keysChangeTheSeatOnBothSides() {
		type(GLFW.GLFW_KEY_HOME);
		type(GLFW.GLFW_KEY_HOME);
		type(GLFW.GLFW_KEY_END);
		// W is held instead of tapped because Pitch1 is only expected to be true while the key
		// stays down.
		StandInHost.key(GLFW.GLFW_KEY_W, true);
		type(GLFW.GLFW_KEY_B);
		type(GLFW.GLFW_KEY_PERIOD);
		type(GLFW.GLFW_KEY_I);
		type(GLFW.GLFW_KEY_I);
		// The same expectations must hold for the server seat and the client seat.
		for (SeatEntityEntity seat : new SeatEntityEntity[]{serverSeat, clientSeat}) {
			assertEquals(1, seat.m_20088_().m_135370_(SeatEntityEntity.DATA_Throttle));
			CompoundTag data = seat.getPersistentData();
			assertTrue(data.m_128471_("Pitch1"));
			assertTrue(data.m_128471_("LandingGear"));
			assertEquals(1, data.m_128459_("ControlTrigger"));
			assertEquals(2, data.m_128459_("Target"));
		}
		// Releasing W must clear Pitch1 and a second B tap must clear LandingGear, so B toggles
		// while W acts only while held. Each of these is checked on one side only.
		StandInHost.key(GLFW.GLFW_KEY_W, false);
		type(GLFW.GLFW_KEY_B);
		assertFalse(serverSeat.getPersistentData().m_128471_("Pitch1"));
		assertFalse(clientSeat.getPersistentData().m_128471_("LandingGear"));
	}

	@Test
	void keysDoNothingOffASeatAndAnEmptySeatResetsAndGoes() {
		// m_8127_ takes each player off their seat before any key is pressed.
		StandInHost.serverPlayer.m_8127_();
		StandInHost.clientPlayer.m_8127_();
		type(GLFW.GLFW_KEY_HOME);
		type(GLFW.GLFW_KEY_KP_ADD);
		assertEquals(0, serverSeat.m_20088_().m_135370_(SeatEntityEntity.DATA_Throttle));
		assertFalse(clientSeat.getPersistentData().m_128441_("ControlTriggerKey"));
		// A seat with no rider, set to throttle 5, must be back at 0 and removed on the server
		// after one tick.
		serverSeat.m_20088_().m_135381_(SeatEntityEntity.DATA_Throttle, 5);
		StandInHost.tick();
		assertEquals(0, serverSeat.m_20088_().m_135370_(SeatEntityEntity.DATA_Throttle));
		assertTrue(serverSeat.m_213877_());
		assertFalse(clientSeat.m_213877_(), "only the server removes the seat");
	}

	@Test
	void anAimerInHandTakesTheClampedAimRelativeToTheSeat() {
		ItemStack aimer = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:aimer")));
		// Mode is set true in the aimer's tag before the aimer goes into the server player's main
		// hand.
		aimer.m_41784_().m_128379_("Mode", true);
		StandInHost.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, aimer);
		// With seat yaw 10 and player yaw 350, the difference of 340 is above 180 and wraps to
		// -20. A player pitch of -60 is stored as 45, so pitch is negated and capped at 45.
		serverSeat.m_146922_(10);
		StandInHost.serverPlayer.m_146922_(350);
		StandInHost.serverPlayer.m_146926_(-60);
		StandInHost.tick();
		assertEquals(-20, aimer.m_41784_().m_128459_("Yaw"));
		assertEquals(45, aimer.m_41784_().m_128459_("Pitch"));
		// With seat yaw 350 and player yaw 10, the difference of -340 wraps to +20.
		serverSeat.m_146922_(350);
		StandInHost.serverPlayer.m_146922_(10);
		StandInHost.tick();
		assertEquals(20, aimer.m_41784_().m_128459_("Yaw"), "a difference below -180 wraps too");
		// With seat yaw 10 and player yaw 90, the difference of 80 is stored as 22, the yaw cap.
		// Pitch -10 is negated to 10 with no capping.
		serverSeat.m_146922_(10);
		StandInHost.serverPlayer.m_146922_(90);
		StandInHost.serverPlayer.m_146926_(-10);
		StandInHost.tick();
		assertEquals(22, aimer.m_41784_().m_128459_("Yaw"));
		assertEquals(10, aimer.m_41784_().m_128459_("Pitch"));
	}
}
