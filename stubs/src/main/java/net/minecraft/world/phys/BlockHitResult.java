// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos blockPos;
	private final boolean miss;

	public BlockHitResult(BlockPos blockPos, boolean miss) {
		this.blockPos = blockPos;
		this.miss = miss;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}

	public boolean isMiss() {
		return miss;
	}
}
