// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name) {
		super(name, List.of(Direction.values()));
	}
}
