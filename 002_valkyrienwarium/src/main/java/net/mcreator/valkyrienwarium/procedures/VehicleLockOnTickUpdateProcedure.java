package net.mcreator.valkyrienwarium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.valkyrienskies.core.api.ships.ServerShip;

public class VehicleLockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Each tick, the ship carrying this block is made static exactly while the active property
		// is true. A state without that property unlocks the ship. Only server ships change, and
		// world must be a Level.
		if (org.valkyrienskies.mod.common.VSGameUtilsKt.getShipManagingPos(((Level) world), BlockPos.m_274561_(x, y, z)) != null) {
			if (org.valkyrienskies.mod.common.VSGameUtilsKt.getShipManagingPos(((Level) world), BlockPos.m_274561_(x, y, z)) instanceof ServerShip) {
				((ServerShip) org.valkyrienskies.mod.common.VSGameUtilsKt.getShipManagingPos(((Level) world), BlockPos.m_274561_(x, y, z)))
						.setStatic(blockstate.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _getbp && blockstate.m_61143_(_getbp) == true ? true : false);
			}
		}
	}
}
