/*
 * Returns an air pressure factor for a block: an exponential fall-off with world-space altitude,
 * capped at 1.1, and zero when the managing ship's claimed dimension name contains "Orbit" or
 * "Solar".
 */
package net.mcreator.valkyrienwarium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class PressureGetProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		Ship ship = null;
		double altitude = 0;
		double PressureMultiplier = 0;
		double dimensionmultiplier = 0;
		ship = VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z));
		// No air pressure in orbit or solar dimensions
		if (!((ship != null ? ship.getChunkClaimDimension() : "null").contains("Orbit") || (ship != null ? ship.getChunkClaimDimension() : "null").contains("Solar"))) {
			dimensionmultiplier = 1;
		} else {
			dimensionmultiplier = 0;
		}
		if (ship != null) {
			// On a ship, the block's centre is sent through the ship-to-world transform and its
			// world Y is used as the altitude.
			altitude = (ship != null
					? VectorConversionsMCKt.toMinecraft(ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(BlockPos.m_274561_(x, y, z).m_252807_())))
					: BlockPos.m_274561_(x, y, z).m_252807_()).f_82480_;
		} else {
			altitude = y;
		}
		// Pressure falls off exponentially with altitude, capped at 1.1
		PressureMultiplier = Math.min(1.1, Math.pow(Math.E, 0.1522 + -0.0023 * (altitude))) * (dimensionmultiplier);
		return PressureMultiplier;
	}
}
