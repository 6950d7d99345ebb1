/*
 * The ship and its speed are read once at the start, before anything changes. The block's active
 * property is then flipped in the world, and the ship's static state is set again from the new
 * state. The first setStatic reads the blockstate passed in, which still holds the old value. The
 * last one reads the world, so the ship ends up static exactly when the lock is now on. The final
 * push uses the speed read at the start.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.ships.ForceData;
import net.mcreator.valkyrienwarium.ships.ForceDirectionMode;
import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.mcreator.valkyrienwarium.ships.ForceMode;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

/**
 * On use, flips the block's "active" property, tells the player the new state, updates the ship's
 * static state and applies one push against its velocity.
 */
public class VehicleLockUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// With no entity the method returns before touching the ship or the block.
		if (entity == null)
			return;
		BlockPos blockpos = BlockPos.m_274561_(x, y, z);
		Ship ship = null;
		double Speed = 0;
		double power = 0;
		// This ship is reused for the speed and the final force, while the setStatic steps look
		// the ship up again by position.
		ship = VSGameUtilsKt.getShipManagingPos((Level) world, blockpos);
		// Speed is the length of the ship's velocity, for example (3,0,4) gives 5, and it is 0
		// when no ship manages the block.
		Speed = Math.sqrt(Math.pow(((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0))).f_82479_, 2)
				+ Math.pow(((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0))).f_82480_, 2)
				+ Math.pow(((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0))).f_82481_, 2));
		// This applies the old active value; the call after the toggle overrides it within the
		// same use.
		if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) != null) {
			if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) instanceof ServerShip _toggleShip) {
				_toggleShip.setStatic(blockstate.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _getbp70 && (boolean) blockstate.m_61143_(_getbp70));
			}
		}
		// Toggle the lock state
		if ((blockstate.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _getbp72 && (boolean) blockstate.m_61143_(_getbp72)) == true) {
			{
				// The state is read again from the world rather than taken from blockstate, so the
				// write builds on the current state.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Only a block whose state has a boolean active property is rewritten; flag 3
				// updates neighbours and sends the change to clients.
				if (_bs.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
			}
			// The message is sent only when the player's level is not client-side, so it isn't
			// shown twice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unlocked Vehicle"), true);
		} else {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Locked Vehicle"), true);
		}
		// Reading the state back from the world here picks up the value just written.
		if (VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)) != null) {
			if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) instanceof ServerShip _toggleShip) {
				_toggleShip.setStatic(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _getbp107 && (boolean) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp107));
			}
		}
		// If there is no ship, or the ship is not a ServerShip, no force is added.
		if (ship != null && ship instanceof ServerShip) {
			// Push against the current velocity
			{
				ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) ship);
				// Here the magnitude is linear in speed (9.80665 × mass × Speed), unlike the
				// per-tick squared form. Mass 1000 at speed 2 gives 19,613.3. It is applied once
				// per use, whether the block was locked or unlocked.
				ForceData data = new ForceData(VectorConversionsMCKt.toJOML((ship != null ? VectorConversionsMCKt.toMinecraft(ship.getVelocity()) : new Vec3(0, 0, 0)).m_82542_(-1, -1, -1)),
						9.80665 * ((ship instanceof ServerShip) ? (((ServerShip) ship).getInertiaData().getMass()) : 0) * Speed, ForceMode.GLOBAL,
						ForceDirectionMode.WORLD);
				// The force is added at position (0,0,0), the same position the per-tick update
				// uses.
				forceInducer.addForce(new BlockPos(0, 0, 0), data);
			}
		}
	}
}
