// Stand-in for Valkyrien Skies 2, for the stand-in host (see README).
package org.valkyrienskies.mod.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.core.impl.game.ships.ShipData;

public class VSGameUtilsKt {
	private static final Map<Level, List<ShipData>> SHIPS = new WeakHashMap<>();

	public static List<ShipData> getAllShips(Level level) {
		return SHIPS.computeIfAbsent(level, l -> new ArrayList<>());
	}

	/** The ship whose shipyard region holds the position, or null. */
	public static Ship getShipManagingPos(Level level, BlockPos pos) {
		for (ShipData ship : getAllShips(level))
			if (ship.holds(pos))
				return ship;
		return null;
	}
}
