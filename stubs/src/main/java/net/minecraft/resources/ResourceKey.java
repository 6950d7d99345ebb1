// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> create(String name) {
		return new ResourceKey<>(new ResourceLocation(name));
	}
}
