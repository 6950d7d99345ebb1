/*
 * Handles a right click on a drag handle block. If the block belongs to a non-static server ship,
 * a force tied to the clicked position is queued on the ship's force inducer. The force points
 * along the clicking entity's look vector and grows with ship mass up to a cap.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.ships.ForceData;
import net.mcreator.valkyrienwarium.ships.ForceDirectionMode;
import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.mcreator.valkyrienwarium.ships.ForceMode;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class DragHandleOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		BlockPos Ship_Pos = new BlockPos(0, 0, 0);
		Ship Ship = null;
		Ship_Pos = BlockPos.m_274561_(x, y, z);
		// Blocks that are not on any ship give null here, so the click then does nothing.
		Ship = (VSGameUtilsKt.getShipManagingPos((Level) world, Ship_Pos));
		// Pull the ship along the player's look direction, scaled by its mass
		if (Ship != null && !(Ship instanceof ServerShip && ((ServerShip) Ship).isStatic()) && Ship instanceof ServerShip) {
			ForceInducedShips forceInducer = ForceInducedShips.getOrCreate((ServerShip) Ship);
			// The magnitude is minus 55 times the mass, capped at 300000 before negation. A mass
			// of 2000 gives -110000, while a mass of 10000 (550000) is capped to -300000.
			ForceData data = new ForceData(
					VectorConversionsMCKt.toJOML(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_)), -1
							* Math.min(300000,
									55 * (Ship instanceof ServerShip ? ((ServerShip) Ship).getInertiaData().getMass() : 0)),
					ForceMode.POSITION, ForceDirectionMode.WORLD);
			forceInducer.addForce(Ship_Pos, data);
		}
	}
}
