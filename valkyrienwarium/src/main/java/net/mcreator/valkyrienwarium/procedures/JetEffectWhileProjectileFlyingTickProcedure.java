/*
 * Leaves a contrail particle at a flying projectile when it is above height 256, then schedules
 * the projectile's removal.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JetEffectWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (256 < immediatesourceentity.m_20186_()) {
			world.m_7106_(ValkyrienWariumModParticleTypes.CON_TRAIL.get(), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 0, 0, 0);
		}
		// The removal runs one queued step later and is skipped when the entity's level is
		// client-side.
		ValkyrienWariumMod.queueServerWork(1, () -> {
			if (!(immediatesourceentity.m_9236_().m_5776_())) {
				immediatesourceentity.m_146870_();
			}
		});
	}
}
