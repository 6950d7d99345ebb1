/*
 * Builds a small radar at RADAR with a block beside it, a radar holder above it that is pointed at
 * the radar through its RadarX, RadarY and RadarZ data, and a one-block ship floating south of it.
 * The tests then tick the server and read the holder's target, facing and rider through its entity
 * data.
 */
package net.mcreator.valkyrienwarium.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.valkyrienwarium.init.ValkyrienWariumModBlocks;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInHost;
import org.joml.Vector3d;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.valkyrienskies.core.impl.game.ships.ShipData;

/** A radar holder at a powered small radar mounts a beam that sweeps, locks on an airborne block and aims the holder at it. */
class RadarTest {
	static final BlockPos RADAR = new BlockPos(5, 64, 5);
	ServerLevel level;
	RadarHolderEntity holder;
	ShipData aircraft;

	@BeforeEach
	void poweredRadarAndAnAircraftAhead() throws Exception {
		StandInHost.boot();
		level = StandInHost.serverLevel;
		level.m_7731_(RADAR, ValkyrienWariumModBlocks.SMALL_RADAR.get().m_49966_(), 3);
		level.m_7731_(RADAR.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		holder = ValkyrienWariumModEntities.RADAR_HOLDER.get().m_20615_(level);
		// The holder sits one block above RADAR, at the middle of its column.
		holder.m_6034_(5.5, 65, 5.5);
		holder.m_20088_().m_135381_(RadarHolderEntity.DATA_RadarX, 5);
		holder.m_20088_().m_135381_(RadarHolderEntity.DATA_RadarY, 64);
		holder.m_20088_().m_135381_(RadarHolderEntity.DATA_RadarZ, 5);
		level.m_7967_(holder);
		// One ship block, its centre of mass, floats at world (5, 70, 25): due south, a little up.
		aircraft = ShipData.create(level, new BlockPos(10000, 0, 10000), new BlockPos(10015, 15, 10015));
		aircraft.centerOfMassInShip = new Vector3d(10008.5, 8.5, 10008.5);
		aircraft.positionInWorld = new Vector3d(5.5, 70.5, 25.5);
		// The block goes in at shipyard coordinates inside the ship's span from (10000, 0, 10000)
		// to (10015, 15, 10015), at the cell that maps onto the world position set above.
		level.m_7731_(new BlockPos(10008, 8, 10008), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Reads DATA_TargetX, DATA_TargetY and DATA_TargetZ; the tests treat (0, 0, 0) as no lock.
	 */
	List<Integer> target() {
		return List.of(holder.m_20088_().m_135370_(RadarHolderEntity.DATA_TargetX), holder.m_20088_().m_135370_(RadarHolderEntity.DATA_TargetY), holder.m_20088_().m_135370_(RadarHolderEntity.DATA_TargetZ));
	}

	@Test
	void sweepLocksOnTheAirborneBlockFacesItAndNarrows() {
		// One tick is enough for the beam to mount and for the lock to land.
		StandInHost.tick();
		assertTrue(holder.m_146895_() instanceof RadarBeamHolderEntity, "a beam holder rides the radar");
		// The target is the aircraft block's whole-number world position, not an offset from the
		// holder.
		assertEquals(List.of(5, 70, 25), target());
		StandInHost.tick();
		assertEquals((float) holder.m_20088_().m_135370_(RadarHolderEntity.DATA_targetyaw), holder.m_146908_());
		assertEquals((float) holder.m_20088_().m_135370_(RadarHolderEntity.DATA_targetpitch), holder.m_146909_());
		// Seen from the holder at y 65, the aircraft is 5.5 higher and 20 further along z, hence
		// the negative pitch.
		assertTrue(holder.m_146909_() < 0, "it looks up at the aircraft");
		// About six degrees aside: inside a wide sweep, outside the narrowed one, so the lock is lost.
		aircraft.positionInWorld = new Vector3d(7.5, 70.5, 25.5);
		// Moving x from 5.5 to 7.5 puts the aircraft 2 blocks aside at a range of 20, and
		// atan(2/20) is about 5.7 degrees. Ten ticks pass before the lock is checked.
		for (int tick = 0; tick < 10; tick++)
			StandInHost.tick();
		assertEquals(List.of(0, 0, 0), target());
	}

	@Test
	void withNothingAirborneTheTargetStaysZero() {
		// Overwrites the ship's only block with Blocks.f_50016_, the same block the third test
		// puts beside the radar.
		level.m_7731_(new BlockPos(10008, 8, 10008), Blocks.f_50016_.m_49966_(), 3);
		// A level block at (5, 66, 25), one above the holder's height and under where the aircraft
		// was, must still give no target.
		level.m_7731_(new BlockPos(5, 66, 25), Blocks.f_50069_.m_49966_(), 3);
		for (int tick = 0; tick < 3; tick++)
			StandInHost.tick();
		assertEquals(List.of(0, 0, 0), target());
		// The beam stays mounted even when nothing is targeted.
		assertNotNull(holder.m_146895_());
	}

	@Test
	void anUnpoweredOrBrokenRadarRemovesTheHolderAndItsBeam() {
		StandInHost.tick();
		// The beam is taken after one tick, before the radar's neighbour changes, so its removal
		// can be checked afterwards.
		RadarBeamHolderEntity beam = (RadarBeamHolderEntity) holder.m_146895_();
		// Replacing the block set beside the radar in setup is the only change; one tick later
		// m_213877_ must report both the holder and the beam removed.
		level.m_7731_(RADAR.m_121945_(Direction.EAST), Blocks.f_50016_.m_49966_(), 3);
		StandInHost.tick();
		assertTrue(holder.m_213877_());
		assertTrue(beam.m_213877_());
	}
}
