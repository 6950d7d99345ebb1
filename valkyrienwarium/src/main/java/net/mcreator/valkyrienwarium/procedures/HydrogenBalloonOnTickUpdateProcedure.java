/*
 * Applies a hydrogen balloon's effect each tick to the Valkyrien Skies ship carrying it, unless
 * the ship is static. Three contributions are queued on the ship's force inducer at the balloon's
 * position: a world-up lift, a drag opposing the ship's world velocity, and a rotation opposing
 * its angular velocity. All three scale with the value PressureGetProcedure returns at the block.
 * The last two also scale with the ship's speed, so both vanish when the ship is still.
 */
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

public class HydrogenBalloonOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos Ship_Pos = new BlockPos(0, 0, 0);
		Ship Ship = null;
		Vec3 Jet_Angle = new Vec3(0, 0, 0);
		double Speed = 0;
		double multiplier = 0;
		double fluiddensitymultiplier = 0;
		String direction = "";
		Ship = VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z));
		if (Ship != null && !(Ship instanceof ServerShip && ((ServerShip) Ship).isStatic())) {
			Speed = Math.sqrt((Math.pow((Ship != null ? VectorConversionsMCKt.toMinecraft(Ship.getVelocity()) : new Vec3(0, 0, 0)).f_82479_, 2)
					+ Math.pow((Ship != null ? VectorConversionsMCKt.toMinecraft(Ship.getVelocity()) : new Vec3(0, 0, 0)).f_82480_, 2))
					+ Math.pow((Ship != null ? VectorConversionsMCKt.toMinecraft(Ship.getVelocity()) : new Vec3(0, 0, 0)).f_82481_, 2));
			// Upward lift, scaled by air pressure
			if (Ship instanceof ServerShip) {
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship);
				// Pressure is clamped to the range 0 to 1 before scaling, so lift ranges from 0 to
				// 1000. A pressure of 0.5 gives 500, 1.4 gives 1000, and a negative value gives 0.
				ForceData data = new ForceData(VectorConversionsMCKt.toJOML(new Vec3(0, 1, 0)),
						1000 * Math.max(Math.min(1, PressureGetProcedure.execute(world, x, y, z)), 0), ForceMode.POSITION, ForceDirectionMode.WORLD);
				forceInducer.addForce(BlockPos.m_274561_(x, y, z), data);
			}
			// Drag against the ship's velocity
			if (Ship instanceof ServerShip) {
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship);
				// The direction is the negated world velocity, and the magnitude is speed times
				// pressure. For example, speed 4 at pressure 0.5 gives 2.
				ForceData data = new ForceData(
						VectorConversionsMCKt.toJOML((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)) != null
								? VectorConversionsMCKt.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)).getVelocity())
								: new Vec3(0, 0, 0)).m_82542_(-1, -1, -1)),
						Speed * 1 * PressureGetProcedure.execute(world, x, y, z), ForceMode.POSITION, ForceDirectionMode.WORLD);
				forceInducer.addForce(BlockPos.m_274561_(x, y, z), data);
			}
			// Damping against the ship's rotation
			if (Ship instanceof ServerShip) {
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship);
				// The angular velocity is negated on all axes and scaled by speed times pressure.
				// Speed 3, pressure 0.5 and omega (0, 0.2, 0) give (0, -0.3, 0). Unlike the two
				// forces, this uses ForceMode.GLOBAL.
				forceInducer.addRotation(
						VectorConversionsMCKt.toJOML((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)) != null
								? VectorConversionsMCKt.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)).getOmega())
								: new Vec3(0, 0, 0)).m_82542_(-1, -1, -1).m_82490_(Speed * 1 * PressureGetProcedure.execute(world, x, y, z))),
						ForceMode.GLOBAL);
			}
		}
	}
}
