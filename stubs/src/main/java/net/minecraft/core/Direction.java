// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public static Direction m_122387_(Axis axis, AxisDirection sign) {
		int s = sign == AxisDirection.POSITIVE ? 1 : -1;
		for (Direction d : values())
			if ((axis == Axis.X ? d.x : axis == Axis.Y ? d.y : d.z) == s)
				return d;
		throw new IllegalArgumentException();
	}

	public Direction m_175362_(Axis axis) {
		// Only the Y axis is called here: NORTH -> EAST -> SOUTH -> WEST, as vanilla.
		if (axis != Axis.Y || y != 0)
			throw new IllegalStateException("Unable to get clockwise facing of " + this);
		for (Direction d : values())
			if (d.x == -z && d.z == x && d.y == 0)
				return d;
		throw new IllegalStateException();
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
