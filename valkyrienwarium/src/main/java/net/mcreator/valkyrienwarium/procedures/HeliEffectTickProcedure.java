/*
 * Runs each tick for a helicopter effect entity. It first snaps the entity back to the origin
 * stored in its persistent data. Then, if the ground below is close enough, it walks a ring of
 * points around the entity and spawns a dust, sand or water particle at a random tenth of them,
 * chosen by the surface block at each point. Finally it queues the entity's removal one server
 * tick later, so each entity produces a single burst.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeliEffectTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		BlockState groundblock = Blocks.f_50016_.m_49966_();
		double particleRadius = 0;
		double particleAmount = 0;
		double particlex = 0;
		double particlez = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		// Move the effect entity back to its stored origin, if one was set
		if (immediatesourceentity.getPersistentData().m_128459_("BX") != 0 || immediatesourceentity.getPersistentData().m_128459_("BZ") != 0
				|| immediatesourceentity.getPersistentData().m_128459_("BY") != 0) {
			{
				// The teleport uses the stored BX, BY and BZ. An origin of exactly 0, 0, 0 counts
				// as unset and skips the move.
				Entity _ent = immediatesourceentity;
				_ent.m_6021_(immediatesourceentity.getPersistentData().m_128459_("BX"), immediatesourceentity.getPersistentData().m_128459_("BY"),
						immediatesourceentity.getPersistentData().m_128459_("BZ"));
				// A server player also has its connection told the new position, keeping its
				// current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(immediatesourceentity.getPersistentData().m_128459_("BX"),
							immediatesourceentity.getPersistentData().m_128459_("BY"), immediatesourceentity.getPersistentData().m_128459_("BZ"),
							_ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Kick up ground particles in a ring when close enough to the ground
		if (world.m_6924_(Heightmap.Types.MOTION_BLOCKING,
				Mth.m_14107_(immediatesourceentity.m_20185_() + 0.5),
				Mth.m_14107_(immediatesourceentity.m_20189_() + 0.5)) + Mth.m_216271_(RandomSource.m_216327_(), 15,
						25) > immediatesourceentity.m_20186_()) {
			// Reaching here means the entity is less than a random 15 to 25 blocks above its
			// column's surface height, so the cutoff jitters from tick to tick. The ring has
			// radius 7 on both axes around the entity's position plus 0.5.
			xRadius = 7;
			zRadius = 7;
			// Between 40 and 45 points, inclusive, are spaced evenly around the circle. With 40
			// points each step is 9 degrees, so point 10 sits at 90 degrees: offset 0 in x and +7
			// in z.
			particleAmount = Mth.m_216271_(RandomSource.m_216327_(), 40, 45);
			while (loop < particleAmount) {
				// Only about one point in ten is sampled, so a 40-point ring yields about four
				// particles per tick.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
					// The block is read 0.6 below the surface height of the point's column. That
					// floors into the block beneath the first free one, which is the top blocking
					// block.
					groundblock = world.m_8055_(
							BlockPos.m_274561_(immediatesourceentity.m_20185_() + 0.5 + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING,
											Mth.m_14107_(immediatesourceentity.m_20185_() + 0.5 + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius),
											Mth.m_14107_(immediatesourceentity.m_20189_() + 0.5 + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius)) - 0.6,
									(immediatesourceentity.m_20189_() + 0.5 + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius)));
					// The tag checks run in order, so a block in both the dirt and sand tags gets
					// dust. A block matching none of the three checks yields no particle.
					if (groundblock.m_204336_(BlockTags.create(new ResourceLocation("crusty_chunks:dirts")))) {
						// Particles spawn half a block above the surface height with velocity
						// (cos, 0.2, sin) of the point's angle, which pushes them outward from the
						// centre and slightly up.
						world.m_7106_(ValkyrienWariumModParticleTypes.DUST_PARTICLE.get(),
								(immediatesourceentity.m_20185_() + 0.5 + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius),
								(world.m_6924_(Heightmap.Types.MOTION_BLOCKING,
										Mth.m_14107_(immediatesourceentity.m_20185_() + 0.5 + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius),
										Mth.m_14107_(immediatesourceentity.m_20189_() + 0.5 + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius)) + 0.5),
								(immediatesourceentity.m_20189_() + 0.5 + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius),
								Math.cos((Math.PI * 2 / particleAmount) * loop), 0.2, Math.sin((Math.PI * 2 / particleAmount) * loop));
					} else if (groundblock.m_204336_(BlockTags.create(new ResourceLocation("crusty_chunks:sands")))) {
						world.m_7106_(ValkyrienWariumModParticleTypes.SAND_PARTICLES.get(),
								(immediatesourceentity.m_20185_() + 0.5 + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius),
								(world.m_6924_(Heightmap.Types.MOTION_BLOCKING,
										Mth.m_14107_(immediatesourceentity.m_20185_() + 0.5 + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius),
										Mth.m_14107_(immediatesourceentity.m_20189_() + 0.5 + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius)) + 0.5),
								(immediatesourceentity.m_20189_() + 0.5 + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius),
								Math.cos((Math.PI * 2 / particleAmount) * loop), 0.2, Math.sin((Math.PI * 2 / particleAmount) * loop));
					} else if (groundblock.m_60734_() == Blocks.f_49990_) {
						// This branch matches one exact block rather than a tag.
						world.m_7106_(ValkyrienWariumModParticleTypes.WATER_PARTICLES.get(),
								(immediatesourceentity.m_20185_() + 0.5 + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius),
								(world.m_6924_(Heightmap.Types.MOTION_BLOCKING,
										Mth.m_14107_(immediatesourceentity.m_20185_() + 0.5 + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius),
										Mth.m_14107_(immediatesourceentity.m_20189_() + 0.5 + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius)) + 0.5),
								(immediatesourceentity.m_20189_() + 0.5 + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius),
								Math.cos((Math.PI * 2 / particleAmount) * loop), 0.2, Math.sin((Math.PI * 2 / particleAmount) * loop));
					}
				}
				loop = (loop + 1);
			}
		}
		// Removal is queued whether or not any particles were spawned.
		ValkyrienWariumMod.queueServerWork(1, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
