/*
 * Applies stabilizer forces for a block mounted on a Valkyrien Skies ship. It measures the ship's
 * speed, then checks for two empty blocks directly above or directly below the block. If it finds
 * them, it queues two things on the ship's force inducer: a force opposing the ship's vertical
 * motion in its own frame, and a rotation damping its pitch and roll. Both scale with the value
 * PressureGetProcedure returns at the block, and the rotation also scales with speed.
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

public class HorizontalStabilizerScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Ship Ship1 = null;
		BlockPos Ship_Pos = new BlockPos(0, 0, 0);
		Vec3 up_Ship = new Vec3(0, 0, 0);
		String direction = "";
		double AOA = 0;
		double Speed = 0;
		double power = 0;
		double multiplier = 0;
		double SurfaceInput = 0;
		Ship1 = VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z));
		if (Ship1 != null) {
			// Speed is the length of the world-space velocity. It stays 0 when no ship manages the
			// block.
			Speed = Math.sqrt((Math.pow((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82479_, 2)
					+ Math.pow((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82480_, 2))
					+ Math.pow((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82481_, 2));
		}
		// Only act when the stabilizer has open air above or below it
		if (Ship1 != null && (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))
				|| world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y - 2, z)))) {
			if (Ship1 instanceof ServerShip) {
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship1);
				// The direction is the velocity turned into ship space and scaled by (0.05, 1,
				// 0.05), so its vertical part dominates. The magnitude is the absolute local
				// vertical speed times -40 times pressure. For local velocity (10, 2, 0) and
				// pressure 1, this gives direction (0.5, 2, 0) with magnitude -80.
				ForceData data = new ForceData(
						VectorConversionsMCKt.toJOML((Ship1 != null
								? VectorConversionsMCKt.toMinecraft(Ship1.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML(
										(Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)))))
								: Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0))
								.m_82542_(0.05, 1, 0.05)),
						Math.abs((Ship1 != null
								? VectorConversionsMCKt.toMinecraft(Ship1.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML(
										(Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)))))
								: Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82480_)
								* -40 * PressureGetProcedure.execute(world, x, y, z),
						ForceMode.POSITION, ForceDirectionMode.SHIP);
				forceInducer.addForce(BlockPos.m_274561_(x, y, z), data);
			}
			if (Ship1 instanceof ServerShip) {
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship1);
				// The angular velocity is turned into ship space, with its x and z parts negated
				// and its y part zeroed, so yaw is not damped. The result is scaled by speed times
				// 400 times pressure. At speed 5, pressure 1 and local omega (0.1, 0.3, 0), the
				// rotation is (-200, 0, 0).
				forceInducer.addRotation(
						VectorConversionsMCKt.toJOML((Ship1 != null
								? VectorConversionsMCKt.toMinecraft(Ship1.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML(
										(Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getOmega()) : new Vec3(0, 0, 0)))))
								: Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getOmega()) : new Vec3(0, 0, 0))
								.m_82542_(-1, 0, -1)
								.m_82490_(Speed * 400 * PressureGetProcedure.execute(world, x, y, z))),
						ForceMode.POSITION);
			}
		}
	}
}
