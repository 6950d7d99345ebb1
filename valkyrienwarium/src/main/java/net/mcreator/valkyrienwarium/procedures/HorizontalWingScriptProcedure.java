/*
 * Applies wing forces to the ship that holds the block at (x, y, z) and shows vapour when the wing
 * moves fast vertically. The ship's speed is read first. If the block has room above or below,
 * three effects go to the ship's ForceInducedShips: a force set by vertical motion, a lift along
 * the ship's up axis, and a rotation against the ship's spin. Each effect is scaled by
 * PressureGetProcedure's value at the block.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.init.ValkyrienWariumModParticleTypes;
import net.mcreator.valkyrienwarium.ships.ForceData;
import net.mcreator.valkyrienwarium.ships.ForceDirectionMode;
import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.mcreator.valkyrienwarium.ships.ForceMode;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class HorizontalWingScriptProcedure {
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
		// Null when the block is not on a ship; the force steps then do nothing and the particle
		// test sees a zero velocity.
		Ship1 = VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z));
		if (Ship1 != null) {
			// Speed is the length of the world velocity, e.g. velocity (3, 0, 4) gives 5; it stays
			// 0 without a ship.
			Speed = Math.sqrt(Math.pow((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82479_, 2)
					+ Math.pow((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82480_, 2)
					+ Math.pow((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0)).f_82481_, 2));
		}
		// The wing only works with two free blocks above or below it
		if ((world.m_46859_(BlockPos.m_274561_(x, (y + 2), z)) && world.m_46859_(BlockPos.m_274561_(x, (y + 1), z)))
				|| (world.m_46859_(BlockPos.m_274561_(x, (y - 1), z)) && world.m_46859_(BlockPos.m_274561_(x, (y - 2), z)))) {
			if (Ship1 != null) {
				if (Ship1 != null && Ship1 instanceof ServerShip) {
					ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship1);
					// The direction is the velocity turned into ship space with its x and z cut to
					// 5%, so the vertical axis dominates; the strength is minus 30 times the
					// absolute ship-space vertical speed times pressure, e.g. 2 with pressure 1
					// gives -60.
					ForceData data = new ForceData(
							VectorConversionsMCKt.toJOML((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getWorldToShip().transformDirection(
									VectorConversionsMCKt.toJOML((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0))))
							) : (Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0))).m_82542_(0.05, 1, 0.05)),
							Math.abs((Ship1 != null
									? VectorConversionsMCKt.toMinecraft(Ship1.getWorldToShip().transformDirection(
											VectorConversionsMCKt.toJOML((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0))))
									)
									: (Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0))).f_82480_) * -30
									* (PressureGetProcedure.execute(world, x, y, z)),
							ForceMode.POSITION, ForceDirectionMode.SHIP);
					forceInducer.addForce(BlockPos.m_274561_(x, y, z), data);
				}

				if (Ship1 instanceof ServerShip) {
					ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship1);
					// Lift along the ship's own up axis grows linearly with speed: speed 5 with
					// pressure 1 gives 750.
					ForceData data = new ForceData(VectorConversionsMCKt.toJOML(new Vec3(0, 1, 0)), (Speed * 150 * (PressureGetProcedure.execute(world, x, y, z))),
							ForceMode.POSITION, ForceDirectionMode.SHIP);
					forceInducer.addForce(BlockPos.m_274561_(x, y, z), data);
				}
				if (Ship1 instanceof ServerShip) {
					ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship1);
					// Adds the negated angular velocity scaled by 1000 times speed times pressure,
					// so faster flight resists spin more strongly.
					forceInducer.addRotation(VectorConversionsMCKt.toJOML(
							(Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getOmega()) : new Vec3(0, 0, 0)).m_82542_(-1, -1, -1)
									.m_82490_(1000 * Speed * (PressureGetProcedure.execute(world, x, y, z)))),
							ForceMode.GLOBAL);
				}

			}
		}
		// Uses the same ship-space vertical speed as the first force, e.g. 40 with pressure 1
		// exceeds 30; this check runs whether or not the wing has free room.
		if (30 < Math.abs((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getWorldToShip().transformDirection(
				VectorConversionsMCKt.toJOML((Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity()) : new Vec3(0, 0, 0))))) : (Ship1 != null ? VectorConversionsMCKt.toMinecraft(Ship1.getVelocity())
						: new Vec3(0, 0, 0))).f_82480_) * (PressureGetProcedure.execute(world, x, y, z))) {
			// Four particles at the block centre, spread 0.25 sideways and 0.1 vertically.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ValkyrienWariumModParticleTypes.VAPOR_PARTICLES.get(), x + (0.5), y + (0.5), z + (0.5), 4, 0.25, 0.1, 0.25, 0);
		}
	}
}
