package net.mcreator.valkyrienwarium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.valkyrienskies.core.api.ships.ServerShip;

/**
 * Use handler that toggles the block's active property and tells the player the resulting lock
 * state.
 */
public class VehicleLockUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Applies the lock from the state passed in, which holds the value from before the toggle
		// below.
		if (org.valkyrienskies.mod.common.VSGameUtilsKt.getShipManagingPos(((Level) world), BlockPos.m_274561_(x, y, z)) != null) {
			if (org.valkyrienskies.mod.common.VSGameUtilsKt.getShipManagingPos(((Level) world), BlockPos.m_274561_(x, y, z)) instanceof ServerShip) {
				((ServerShip) org.valkyrienskies.mod.common.VSGameUtilsKt.getShipManagingPos(((Level) world), BlockPos.m_274561_(x, y, z)))
						.setStatic(blockstate.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _getbp && blockstate.m_61143_(_getbp) == true ? true : false);
			}
		}
		// Reads the passed-in state but writes onto the world's current state at the position.
		// Flag 3 notifies neighbours and sends the change to clients.
		if ((blockstate.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _getbp46 ? blockstate.m_61143_(_getbp46) : false) == (true)) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
			}
			// The message goes to the action bar and is sent only from the server side, so it
			// shows once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unlocked Vehicle"), true);
		} else {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Locked Vehicle"), true);
		}
		if (org.valkyrienskies.mod.common.VSGameUtilsKt.getShipManagingPos(((Level) world), BlockPos.m_274561_(x, y, z)) != null) {
			if (org.valkyrienskies.mod.common.VSGameUtilsKt.getShipManagingPos(((Level) world), BlockPos.m_274561_(x, y, z)) instanceof ServerShip) {
				((ServerShip) org.valkyrienskies.mod.common.VSGameUtilsKt.getShipManagingPos(((Level) world), BlockPos.m_274561_(x, y, z)))
						.setStatic(blockstate.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _getbp77 && blockstate.m_61143_(_getbp77) == true ? true : false);
			}
		}
	}
}
