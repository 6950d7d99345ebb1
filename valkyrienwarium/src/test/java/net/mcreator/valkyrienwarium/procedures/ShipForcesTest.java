/*
 * Checks the air pressure the flight procedures read and the forces they queue on one ship, which
 * the ship's physics tick then applies. Each test builds a ship whose shipyard lies at height
 * 1000, with its centre of mass placed so that shipyard point (8, 1008, 8) maps to the world
 * origin. It then calls a procedure with shipyard coordinates and runs physicsTick to collect what
 * was applied, in queue order, by direction, point and frame.
 */
package net.mcreator.valkyrienwarium.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInHost;
import org.joml.Vector3d;
import org.joml.Vector3dc;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.valkyrienskies.core.impl.game.ships.ShipData;

/** Air pressure, and the lift and drag that the flight procedures queue and the physics tick applies. */
class ShipForcesTest {
	/**
	 * Pressure the tests expect at world heights 0 and 0.5 in an air dimension; every expected
	 * force below scales with it.
	 */
	static final double SEA_LEVEL = 1.1;
	ServerLevel level;
	ShipData ship;

	@BeforeEach
	void shipAtSeaLevel() throws Exception {
		StandInHost.boot();
		level = StandInHost.serverLevel;
		// Shipyard region far from the world; its centre of mass (8, 8, 8) sits at world (0, 0, 0).
		ship = ShipData.create(level, new BlockPos(0, 1000, 0), new BlockPos(15, 1015, 15));
		ship.centerOfMassInShip = new Vector3d(8, 1008, 8);
	}

	/**
	 * Compares each axis within 1e-6 and puts the whole actual vector in the failure message.
	 */
	static void assertVector(double x, double y, double z, Vector3dc actual) {
		assertEquals(x, actual.x(), 1e-6, "x of " + actual);
		assertEquals(y, actual.y(), 1e-6, "y of " + actual);
		assertEquals(z, actual.z(), 1e-6, "z of " + actual);
	}

	/**
	 * Queued forces reach the ship only here; the list holds what this tick applied, in queue
	 * order, and a second call returns an empty list until something is queued again.
	 */
	List<ShipData.Applied> physicsTick() {
		ship.physicsTick();
		return ship.applied;
	}

	@Test
	void pressureFollowsWorldAltitudeAndVanishesInOrbit() {
		assertEquals(SEA_LEVEL, PressureGetProcedure.execute(level, 0, 0, 0), 1e-9);
		// World height 1000 follows exp(0.1522 - 0.0023 × 1000), about 0.117.
		assertEquals(Math.exp(0.1522 - 0.0023 * 1000), PressureGetProcedure.execute(level, 100, 1000, 100), 1e-9);
		// A shipyard block at y 1008 is at world height 0.5 on this ship.
		assertEquals(SEA_LEVEL, PressureGetProcedure.execute(level, 8, 1008, 8), 1e-9);
		// Lifting the ship by 1000 moves the same shipyard block to world height 1000.5.
		ship.positionInWorld = new Vector3d(0, 1000, 0);
		assertEquals(Math.exp(0.1522 - 0.0023 * 1000.5), PressureGetProcedure.execute(level, 8, 1008, 8), 1e-9);
		// In this dimension the pressure is exactly zero wherever the block is.
		ship.dimension = "minecraft:dimension:space:EarthOrbit";
		assertEquals(0, PressureGetProcedure.execute(level, 8, 1008, 8));
	}

	@Test
	void balloonLiftsAndDampsAMovingShipButNotAStaticOne() {
		ship.velocity = new Vector3d(3, 0, 4);
		ship.omega = new Vector3d(0, 1, 0);
		// Block (2, 1003, 4) has centre (2.5, 1003.5, 4.5), so the world-frame lift acts at (-5.5,
		// -4.5, -3.5) from the centre of mass.
		HydrogenBalloonOnTickUpdateProcedure.execute(level, 2, 1003, 4);
		List<ShipData.Applied> applied = physicsTick();
		assertEquals(3, applied.size());
		assertVector(0, 1000, 0, applied.get(0).vector());
		assertVector(2.5 - 8, 3.5 - 8, 4.5 - 8, applied.get(0).pos());
		assertTrue(!applied.get(0).rotDependent());
		// Drag is the velocity reversed and scaled by pressure, so (3, 0, 4) gives (-3.3, 0,
		// -4.4); the torque of -5.5 on y goes against the spin.
		assertVector(-3 * SEA_LEVEL, 0, -4 * SEA_LEVEL, applied.get(1).vector());
		assertEquals("torque", applied.get(2).kind());
		assertVector(0, -5 * SEA_LEVEL, 0, applied.get(2).vector());
		assertTrue(physicsTick().isEmpty(), "queued forces are applied once");
		// At rest the drag has no direction, so only the lift and a zero torque remain.
		ship.velocity = new Vector3d();
		HydrogenBalloonOnTickUpdateProcedure.execute(level, 2, 1003, 4);
		assertEquals(List.of("force", "torque"), physicsTick().stream().map(ShipData.Applied::kind).toList());
		ship.setStatic(true);
		HydrogenBalloonOnTickUpdateProcedure.execute(level, 2, 1003, 4);
		assertTrue(physicsTick().isEmpty());
	}

	@Test
	void horizontalWingLiftsInShipFrameAndShowsVaporAtHighVerticalSpeed() {
		// Only vertical speed matters here: 40 gives -1320 along ship-frame y, then 6600 upward in
		// world frame, then a torque.
		ship.velocity = new Vector3d(0, 40, 0);
		HorizontalWingScriptProcedure.execute(level, 8, 1008, 8);
		List<ShipData.Applied> applied = physicsTick();
		assertVector(0, -40 * 30 * SEA_LEVEL, 0, applied.get(0).vector());
		assertTrue(applied.get(0).rotDependent());
		assertVector(0, 40 * 150 * SEA_LEVEL, 0, applied.get(1).vector());
		assertEquals("torque", applied.get(2).kind());
		Level.Particle vapor = level.particles.get(0);
		assertEquals(new ResourceLocation("valkyrien_warium:vapor_particles"), vapor.type());
		assertEquals(4, vapor.count());
		// Blocked above and below, the wing gives no force.
		level.m_7731_(new BlockPos(8, 1009, 8), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(8, 1007, 8), Blocks.f_50069_.m_49966_(), 3);
		HorizontalWingScriptProcedure.execute(level, 8, 1008, 8);
		assertTrue(physicsTick().isEmpty());
	}

	@Test
	void verticalWingPushesAgainstSidewaysMotionFifteenTimesHarderInWater() {
		ship.velocity = new Vector3d(10, 0, 0);
		VerticalWingScriptProcedure.execute(level, 8, 1008, 8, Blocks.f_50069_.m_49966_());
		// 10.1 × 75 × 1.1 = 833.25 against the 10 along x; once the block at world (0, 0, 0), the
		// wing's own world position, is replaced, the expected push is 15 times that, 12498.75.
		assertVector(-10.1 * 75 * SEA_LEVEL, 0, 0, physicsTick().get(0).vector());
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		VerticalWingScriptProcedure.execute(level, 8, 1008, 8, Blocks.f_50069_.m_49966_());
		assertVector(-15 * 10.1 * 75 * SEA_LEVEL, 0, 0, physicsTick().get(0).vector());
	}

	@Test
	void stabilizerResistsLocalVerticalMotionAndPitchAndRoll() {
		ship.velocity = new Vector3d(10, 2, 0);
		ship.omega = new Vector3d(1, 1, 0);
		HorizontalStabilizerScriptProcedure.execute(level, 8, 1008, 8);
		List<ShipData.Applied> applied = physicsTick();
		// The first force points opposite (0.5, 2, 0) with length 80 × 1.1 = 88.
		Vector3d expected = new Vector3d(0.5, 2, 0).normalize(-80 * SEA_LEVEL);
		assertVector(expected.x, expected.y, expected.z, applied.get(0).vector());
		// sqrt(104) is the full speed of (10, 2, 0), about 10.2, so the second, ship-frame force
		// is about -4487 along x.
		double speed = Math.sqrt(104);
		assertVector(-speed * 400 * SEA_LEVEL, 0, 0, applied.get(1).vector());
		assertTrue(applied.get(1).rotDependent());
	}

	@Test
	void dragHandlePullsAlongTheLookScaledByMassUpToItsCap() {
		DragHandleOnBlockRightClickedProcedure.execute(level, 8, 1008, 8, StandInHost.serverPlayer);
		// With the ship's default mass the pull is 55000 along -z; mass 10000 gives 300000, the
		// cap, and a static ship gets nothing.
		assertVector(0, 0, -55000, physicsTick().get(0).vector());
		ship.mass = 10000;
		DragHandleOnBlockRightClickedProcedure.execute(level, 8, 1008, 8, StandInHost.serverPlayer);
		assertVector(0, 0, -300000, physicsTick().get(0).vector());
		ship.setStatic(true);
		DragHandleOnBlockRightClickedProcedure.execute(level, 8, 1008, 8, StandInHost.serverPlayer);
		assertTrue(physicsTick().isEmpty());
	}
}
