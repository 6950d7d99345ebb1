// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
