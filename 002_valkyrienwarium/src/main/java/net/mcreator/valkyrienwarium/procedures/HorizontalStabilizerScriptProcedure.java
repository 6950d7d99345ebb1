package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.ships.ForceData;
import net.mcreator.valkyrienwarium.ships.ForceDirectionMode;
import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.mcreator.valkyrienwarium.ships.ForceMode;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

/**
 * Pushes against the ship-local vertical motion at this block. Does nothing when the block is not
 * on a ship, or when the ship is not a ServerShip.
 */
public class HorizontalStabilizerScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Ship Ship1 = null;
		BlockPos floor = new BlockPos(0, 0, 0);
		Vec3 thisvector = new Vec3(0, 0, 0);
		String direction = "";
		double AOA = 0;
		double Speed = 0;
		double power = 0;
		double multiplier = 0;
		double SurfaceInput = 0;
		Ship1 = VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z));
		if (Ship1 != null) {
			Speed = Math.sqrt(Math.pow((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82479_, 2)
					+ Math.pow((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82480_, 2)
					+ Math.pow((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82481_, 2));
		}
		// Damp the ship-local vertical velocity at this block
		if (Ship1 != null && Ship1 instanceof ServerShip) {
			ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship1);
			// The direction is the ship-local velocity with x and z scaled by 0.05, so it is
			// mostly vertical. The magnitude is |local vy| times -40 times pressure. For example,
			// local velocity (2, -3, 4) at pressure 1 gives direction (0.1, -3, 0.2) and magnitude
			// -120.
			ForceData data = new ForceData(
					VectorConversionsMCKt.toJOML((Ship1 != null
							? VectorConversionsMCKt.toMinecraft(Ship1.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML((Ship1 != null
									? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity())
									: new Vec3(0, 0, 0)))))
							: (Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0))).m_82542_(0.05, 1, 0.05)),
					Math.abs((Ship1 != null
							? VectorConversionsMCKt.toMinecraft(Ship1.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML((Ship1 != null
									? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity())
									: new Vec3(0, 0, 0)))))
							: (Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0))).f_82480_) * -40
							* (PressureGetProcedure.execute(world, x, y, z)),
					ForceMode.POSITION, ForceDirectionMode.SHIP);
			forceInducer.addForce(BlockPos.m_274561_(x, y, z), data);
		}
	}
}
