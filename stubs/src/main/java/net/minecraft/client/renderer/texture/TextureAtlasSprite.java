// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
