/*
 * Runs each tick for an afterburner effect entity. It sets a flag on the entity, spawns one jet
 * flame particle where the entity stands, and queues the entity's removal one server tick later,
 * so each entity shows flame for a single tick. When the entity's persistent data holds a nonzero
 * BX, BY or BZ, it also looks up the block and the ship at that stored position.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

public class AfterBurnerEffectTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Ship Ship_var = null;
		BlockState providedblock = Blocks.f_50016_.m_49966_();
		immediatesourceentity.f_19794_ = true;
		// The particle gets zero velocity on all three axes, so it stays at the entity's position
		// at the moment of the call.
		world.m_7106_(ValkyrienWariumModParticleTypes.JET_FLAME.get(), immediatesourceentity.m_20185_(),
				immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
		// Look up the block and ship at the stored origin, if one was set
		if (immediatesourceentity.getPersistentData().m_128459_("BX") != 0 || immediatesourceentity.getPersistentData().m_128459_("BZ") != 0
				|| immediatesourceentity.getPersistentData().m_128459_("BY") != 0) {
			providedblock = world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("BX"),
					immediatesourceentity.getPersistentData().m_128459_("BY"), immediatesourceentity.getPersistentData().m_128459_("BZ")));
			Ship_var = (VSGameUtilsKt.getShipManagingPos((Level) world,
					BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("BX"), immediatesourceentity.getPersistentData().m_128459_("BY"),
							immediatesourceentity.getPersistentData().m_128459_("BZ"))));
		}
		// Remove the effect entity on the next server tick
		ValkyrienWariumMod.queueServerWork(1, () -> {
			// The side check runs when the queued task fires. On a client-side level the entity is
			// left in place.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
