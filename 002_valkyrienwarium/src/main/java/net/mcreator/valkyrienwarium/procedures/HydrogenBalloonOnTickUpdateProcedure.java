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
		BlockPos floor = new BlockPos(0, 0, 0);
		Ship ship = null;
		Vec3 thisvector = new Vec3(0, 0, 0);
		double Speed = 0;
		double multiplier = 0;
		double fluiddensitymultiplier = 0;
		String direction = "";
		ship = VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z));
		if (ship != null) {
			Speed = Math.sqrt(Math.pow((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).f_82479_, 2)
					+ Math.pow((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).f_82480_, 2)
					+ Math.pow((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).f_82481_, 2));
			if (ship instanceof ServerShip) {
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) ship);
				// Buoyancy is 1000 straight up in world space, times pressure clamped to [0, 1].
				// The 1.1 pressure cap near the ground still gives 1000, and space dimensions give
				// 0.
				ForceData data = new ForceData(VectorConversionsMCKt.toJOML(new Vec3(0, 1, 0)),
						((1000) * (Math.max(
								Math.min(1, PressureGetProcedure.execute(world, x, y, z)), 0))),
						ForceMode.POSITION, ForceDirectionMode.WORLD);
				forceInducer.addForce(BlockPos.m_274561_(x, y, z), data);
			}
			if (ship instanceof ServerShip) {
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) ship);
				// Drag points against the world velocity, with magnitude speed times 25 times
				// pressure.
				ForceData data = new ForceData(
						VectorConversionsMCKt.toJOML((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)) != null
								? VectorConversionsMCKt
										.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)).getVelocity())
								: new Vec3(0, 0, 0)).m_82542_(-1, -1, -1)),
						(Speed * 25 * (PressureGetProcedure.execute(world, x, y, z))),
						ForceMode.POSITION, ForceDirectionMode.WORLD);
				forceInducer.addForce(BlockPos.m_274561_(x, y, z), data);
			}
			if (ship instanceof ServerShip) {
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) ship);
				// Spin damping is also scaled by linear speed, so a balloon that is not moving
				// keeps its spin.
				forceInducer.addRotation(
						VectorConversionsMCKt.toJOML((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)) != null
								? VectorConversionsMCKt.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)).getOmega())
								: new Vec3(0, 0, 0)).m_82542_(-1, -1, -1).m_82490_((Speed * 25 * (PressureGetProcedure.execute(world, x, y, z))))),
						ForceMode.GLOBAL);
			}
		}
	}
}
