package net.mcreator.valkyrienwarium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class PressureGetProcedure {
	/**
	 * Returns an air pressure factor in [0, 1.1]. It is 0 for ships in a dimension whose name
	 * contains "cosmos" or "orbit". Off a ship the dimension factor is always 1.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		Ship ship = null;
		double altitude = 0;
		double PressureMultiplier = 0;
		double dimensionmultiplier = 0;
		ship = VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z));
		// No air pressure in space dimensions
		dimensionmultiplier = (((ship != null) ? ship.getChunkClaimDimension() : "null").contains("cosmos")
				|| ((ship != null) ? ship.getChunkClaimDimension() : "null").contains("orbit")) ? 0.0 : 1.0;

		if (ship != null) {
			// Ship blocks sit in shipyard coordinates, so the altitude is the world-space y of the
			// block centre.
			altitude = ((ship != null) ? VectorConversionsMCKt
					.toMinecraft(ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(BlockPos.m_274561_(x, y, z).m_252807_()))) : BlockPos
							.m_274561_(x, y, z).m_252807_())
									.f_82480_;
		} else {
			altitude = y;
		}
		// Pressure falls off exponentially with altitude, capped at 1.1
		PressureMultiplier = (Math.min(1.1, Math.pow(Math.E, (0.1522 + (-0.0023 * altitude)))) * dimensionmultiplier);

		// At altitude 64 this is about 1.005, and at 300 about 0.58. Below about 25 the 1.1 cap
		// applies.
		return PressureMultiplier;
	}
}
