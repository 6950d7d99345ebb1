/*
 * Keeps a ship in place while a lock block on it is active. The block's boolean "active" property
 * sets the managing server ship's static state. While that property is true, a force opposite to
 * the ship's velocity is added through the mod's force inducer, and it grows with mass and the
 * square of speed. Off a ship, the property decides nothing and no force is added.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.ships.ForceData;
import net.mcreator.valkyrienwarium.ships.ForceDirectionMode;
import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.mcreator.valkyrienwarium.ships.ForceMode;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class VehicleLockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double Speed = 0;
		// The block's position is used both to find its managing ship and, below, to look that
		// ship up again for the static toggle.
		BlockPos blockpos = BlockPos.m_274561_(x, y, z);
		Ship ship = null;
		ship = VSGameUtilsKt.getShipManagingPos((Level) world, blockpos);
		// Speed is the velocity magnitude of the ship managing the block's position, and is 0 off
		// a ship.
		Speed = Math.sqrt(Math.pow(((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0))).f_82479_, 2)
				+ Math.pow(((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0))).f_82480_, 2)
				+ Math.pow(((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0))).f_82481_, 2));
		// The ship is static while the lock is active
		if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) != null) {
			if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) instanceof ServerShip _toggleShip) {
				// The ship is made static only when the block has a boolean property "active" that
				// is true. A block without that property makes it non-static, so each call also
				// releases the ship once the block turns inactive.
				_toggleShip.setStatic(blockstate.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _getbp43 && (boolean) blockstate.m_61143_(_getbp43));
			}
		}
		// A force is added only while the block is active and the ship is a server ship. It is
		// added on every call, alongside the static flag set above.
		if (blockstate.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _getbp45 && (boolean) blockstate.m_61143_(_getbp45) == true && ship instanceof ServerShip) {
			// Push against the current velocity
			{
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) ship);
				// The direction is the velocity negated. The magnitude is 9.80665 × mass × speed².
				// Example: mass 1000 and speed 2 give 9.80665 × 1000 × 4 ≈ 39,227. At speed 0 the
				// force is zero.
				ForceData data = new ForceData(VectorConversionsMCKt.toJOML((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).m_82542_(-1, -1, -1)),
						9.80665 * ((ship instanceof ServerShip) ? (((ServerShip) ship).getInertiaData().getMass()) : 0) * Math.pow(Speed, 2),
						ForceMode.GLOBAL, ForceDirectionMode.WORLD);
				// The force is registered with the position 0, 0, 0 and the GLOBAL and WORLD
				// modes.
				forceInducer.addForce(new BlockPos(0, 0, 0), data);
			}
		}
	}
}
