// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/** Tag contents are host data: the stand-in binds them with {@link #bind}. */
	private static final Map<TagKey<Block>, Set<Block>> BOUND = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}

	public static void bind(TagKey<Block> tag, Block block) {
		BOUND.computeIfAbsent(tag, t -> new HashSet<>()).add(block);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return BOUND.getOrDefault(tag, Set.of()).contains(block);
	}
}
