/*
 * Applies a drag-like force for one vertical wing block on a Valkyrien Skies ship, from the ship's
 * velocity in ship space, the block's facing, local pressure and whether the block's world
 * position is in a liquid. The facing, turned a quarter turn about Y, picks which horizontal
 * velocity component counts. That component, plus a fixed 0.1, scales a negative force magnitude,
 * and 0.2 of the vertical velocity joins the force direction. The result goes to the ship's
 * ForceInducedShips at the block position, so a force is added each time the procedure runs.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.ships.ForceData;
import net.mcreator.valkyrienwarium.ships.ForceDirectionMode;
import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.mcreator.valkyrienwarium.ships.ForceMode;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class VerticalWingScriptProcedure {
	/**
	 * x, y, z are the block's own coordinates, which are shipyard coordinates when the block is on
	 * a ship. world must be a Level, because it is cast to one for the ship lookup.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Ship ship = null;
		BlockPos fluidpos = new BlockPos(0, 0, 0);
		Vec3 localvector = new Vec3(0, 0, 0);
		String direction = "";
		double AOA = 0;
		double Speed = 0;
		double power = 0;
		double multiplier = 0;
		double SurfaceInput = 0;
		double fluiddensitymultiplier = 0;
		ship = VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z));
		// The liquid test uses the block-centre point moved to world coordinates through
		// shipToWorld when a ship manages the position, so it checks the world block the wing is
		// passing through, not the shipyard block.
		if (world.m_8055_(BlockPos.m_274561_((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(BlockPos.m_274561_(x, y, z).m_252807_()))) : BlockPos.m_274561_(x, y, z).m_252807_())
				.f_82479_, (ship != null ? VectorConversionsMCKt.toMinecraft(ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(BlockPos.m_274561_(x, y, z).m_252807_()))) : BlockPos.m_274561_(x, y, z).m_252807_()).f_82480_,
				(ship != null ? VectorConversionsMCKt.toMinecraft(ship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(BlockPos.m_274561_(x, y, z).m_252807_()))) : BlockPos.m_274561_(x, y, z).m_252807_()).f_82481_))
				.m_60734_() instanceof LiquidBlock) {
			// Inside a liquid the force magnitude is 15 times what it would be in air, with the
			// other inputs equal.
			fluiddensitymultiplier = 15;
		} else {
			fluiddensitymultiplier = 1;
		}
		if (ship != null) {
			Speed = Math.sqrt(Math.pow((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).f_82479_, 2) + Math.pow((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).f_82480_, 2)
					+ Math.pow((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).f_82481_, 2));
		}
		// Only a ServerShip can hold forces, so a block on no ship, or on a ship that is not a
		// ServerShip, applies nothing.
		if (ship != null && ship instanceof ServerShip) {
			ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) ship);
			// The force direction is the ship's velocity turned into ship space with
			// worldToShip.transformDirection, then scaled componentwise by (|stepX|, 0.2, |stepZ|)
			// of the turned facing.
			ForceData data = new ForceData(
					VectorConversionsMCKt.toJOML((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML(ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)))) : ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0))
							.m_82542_(Math.abs(new Object() {
								// The facing comes from a "facing" property if present. Otherwise
								// it is the positive direction along an "axis" property. A block
								// with neither counts as NORTH.
								public Direction getDirection(BlockState _bs) {
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (property instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									property = _bs.m_60734_().m_49965_().m_61081_("axis");
									return property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
								}
							}.getDirection(blockstate).m_175362_(Direction.Axis.Y).m_122429_()), 0.2, Math.abs(new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (property instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									property = _bs.m_60734_().m_49965_().m_61081_("axis");
									return property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
								}
							}.getDirection(blockstate).m_175362_(Direction.Axis.Y).m_122431_()))),
					fluiddensitymultiplier * (Math.abs(new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							property = _bs.m_60734_().m_49965_().m_61081_("axis");
							return property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
						}
					}.getDirection(blockstate).m_175362_(Direction.Axis.Y).m_122429_())
							* (Math.abs((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML(ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)))) : ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).f_82479_) + 0.1)
							+ Math.abs(new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (property instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									property = _bs.m_60734_().m_49965_().m_61081_("axis");
									return property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
								}
							}.getDirection(blockstate).m_175362_(Direction.Axis.Y).m_122431_()) * (Math.abs((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getWorldToShip().transformDirection(VectorConversionsMCKt.toJOML(ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)))) : ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).f_82481_) + 0.1))
							* -75 * PressureGetProcedure.execute(world, x, y, z),
					ForceMode.POSITION, ForceDirectionMode.SHIP);
			// The force is attached at the block position in ship coordinates, with POSITION and
			// SHIP modes, so it is applied at the wing, not at the centre of mass.
			forceInducer.addForce(BlockPos.m_274561_(x, y, z), data);
		}
	}
}
