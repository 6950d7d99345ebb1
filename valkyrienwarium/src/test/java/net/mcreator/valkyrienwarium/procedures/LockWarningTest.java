/*
 * Spawns missile entities from the crusty_chunks namespace along the x axis and calls
 * LockWarningTickProcedure for a point at the origin. It then reads the recorded sound ids from
 * the server level in order. The last test checks the RadarPing flag kept on a ship's
 * ForceInducedShips attachment.
 */
package net.mcreator.valkyrienwarium.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.valkyrienskies.core.impl.game.ships.ShipData;

/** Missiles closing in on a block sound the lock warning, with beeps inside 200 blocks. */
class LockWarningTest {
	ServerLevel level;

	@BeforeEach
	void world() throws Exception {
		StandInHost.boot();
		level = StandInHost.serverLevel;
	}

	/**
	 * The missile starts at (x, 0, 0) with speed xSpeed along x, so a negative speed at positive x
	 * approaches the origin, while at negative x it moves away.
	 */
	void missile(String type, double x, double xSpeed) {
		Entity missile = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("crusty_chunks", type)).m_20615_(level);
		missile.m_6034_(x, 0, 0);
		missile.m_20256_(new Vec3(xSpeed, 0, 0));
		level.m_7967_(missile);
	}

	List<String> sounds() {
		return level.sounds.stream().map(sound -> sound.id().getPath()).toList();
	}

	@Test
	void anApproachingHeatSeekerWarnsAndBeepsTwiceInsideTwoHundredBlocks() {
		// At 100 blocks, inside 200, a beep follows the warning at once, and the next beep is
		// expected only on the fifth tick after the call.
		missile("ir_missile", 100, -5);
		LockWarningTickProcedure.execute(level, 0, 0, 0);
		assertEquals(List.of("lockwarning", "beep"), sounds());
		for (int tick = 0; tick < 4; tick++)
			StandInHost.tick();
		assertEquals(2, sounds().size());
		StandInHost.tick();
		assertEquals(List.of("lockwarning", "beep", "beep"), sounds());
	}

	@Test
	void distantRadarGuidedAndRecedingMissilesWarnOnlyAsTheirRulesSay() {
		// Three cases: a seeker 300 out, beyond 200; an ir_missile at -100 moving away; and a
		// radar-guided missile 50 out. Only radarlockwarn and lockwarning must be heard, with no
		// beep.
		missile("seeker_spear_missile_projectile", 300, -5);
		missile("ir_missile", -100, -5);
		missile("radar_spear_missile_projectile", 50, -5);
		LockWarningTickProcedure.execute(level, 0, 0, 0);
		assertEquals(List.of("radarlockwarn", "lockwarning"), sounds());
	}

	@Test
	void aRadarPingOnTheShipIsSeenOnce() {
		// (8, 1008, 8) falls inside the ship spanning (0, 1000, 0) to (15, 1015, 15), and
		// getOrCreate returns the attachment already on the ship, so the flag read back is the one
		// set here.
		ShipData ship = ShipData.create(level, new BlockPos(0, 1000, 0), new BlockPos(15, 1015, 15));
		ForceInducedShips.getOrCreate(ship).addBoolData("RadarPing", true);
		LockWarningTickProcedure.execute(level, 8, 1008, 8);
		// The procedure must reset the flag once it has seen it.
		assertFalse(ForceInducedShips.getOrCreate(ship).getBoolData("RadarPing"));
	}
}
