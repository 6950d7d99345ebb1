// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
