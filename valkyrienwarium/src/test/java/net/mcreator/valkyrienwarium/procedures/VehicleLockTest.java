/*
 * Checks that using the lock block flips its ACTIVE property, tells the player and sets its ship
 * static at once, and that each tick of an active lock keeps the ship static and queues a push
 * against its velocity. Setup builds a ship moving at 2 along z and places an inactive lock inside
 * its shipyard. use() and tickLock() pass the state the level holds at the moment of the call, so
 * the order of calls decides which state each procedure sees.
 */
package net.mcreator.valkyrienwarium.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.fml.StandInHost;
import org.joml.Vector3d;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.valkyrienskies.core.impl.game.ships.ShipData;

/** The vehicle lock keeps its ship static while active and pushes against its velocity. */
class VehicleLockTest {
	static final BooleanProperty ACTIVE = BooleanProperty.m_61465_("active");
	/**
	 * Lock block whose states carry ACTIVE, handed to the state builder in the override below; the
	 * procedures read and flip it.
	 */
	static final Block LOCK = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(ACTIVE);
		}
	};
	/**
	 * Inside the shipyard span (0..15, 1000..1015), so the lock belongs to the ship.
	 */
	static final BlockPos POS = new BlockPos(2, 1003, 4);
	ServerLevel level;
	ShipData ship;

	@BeforeEach
	void movingShipWithAnUnlockedLock() throws Exception {
		StandInHost.boot();
		level = StandInHost.serverLevel;
		ship = ShipData.create(level, new BlockPos(0, 1000, 0), new BlockPos(15, 1015, 15));
		ship.velocity = new Vector3d(0, 0, 2);
		level.m_7731_(POS, LOCK.m_49966_().m_61124_(ACTIVE, false), 3);
	}

	void use() {
		VehicleLockUseProcedure.execute(level, POS.m_123341_(), POS.m_123342_(), POS.m_123343_(), level.m_8055_(POS), StandInHost.serverPlayer);
	}

	void tickLock() {
		VehicleLockOnTickUpdateProcedure.execute(level, POS.m_123341_(), POS.m_123342_(), POS.m_123343_(), level.m_8055_(POS));
	}

	@Test
	void useTogglesTheLockAndTheTickKeepsTheShipStaticWithAPushAgainstItsVelocity() {
		use();
		assertTrue(level.m_8055_(POS).m_61143_(ACTIVE));
		assertEquals(List.of("[action bar] Locked Vehicle"), StandInHost.serverPlayer.shownMessages);
		assertTrue(ship.isStatic(), "the use itself sets the new state");
		tickLock();
		assertTrue(ship.isStatic());
		ship.physicsTick();
		// One push from the use (linear in speed), one from the tick (squared).
		assertEquals(2, ship.applied.size());
		// The use push is linear in speed 2, giving -9.80665 × 1000 × 2 = -19613.3; the tick push
		// uses 2² = 4, giving -39226.6, in world frame.
		assertEquals(-9.80665 * 1000 * 2, ship.applied.get(0).vector().z(), 1e-6);
		assertEquals(-9.80665 * 1000 * 4, ship.applied.get(1).vector().z(), 1e-6);
		assertFalse(ship.applied.get(1).rotDependent());

		use();
		assertEquals("[action bar] Unlocked Vehicle", StandInHost.serverPlayer.shownMessages.get(1));
		// Flushes what the unlocking use queued, so the final check sees only what the unlocked
		// tick queues.
		ship.physicsTick();
		tickLock();
		assertFalse(ship.isStatic());
		ship.physicsTick();
		assertTrue(ship.applied.isEmpty(), "an unlocked tick does not push");
	}

	@Test
	void offAShipTheLockStillTogglesAndNothingElseHappens() {
		// Outside the shipyard, so neither procedure finds a ship.
		BlockPos ground = new BlockPos(100, 64, 100);
		level.m_7731_(ground, LOCK.m_49966_().m_61124_(ACTIVE, false), 3);
		VehicleLockUseProcedure.execute(level, 100, 64, 100, level.m_8055_(ground), StandInHost.serverPlayer);
		VehicleLockOnTickUpdateProcedure.execute(level, 100, 64, 100, level.m_8055_(ground));
		assertTrue(level.m_8055_(ground).m_61143_(ACTIVE));
		ship.physicsTick();
		assertTrue(ship.applied.isEmpty());
		assertFalse(ship.isStatic());
	}
}
