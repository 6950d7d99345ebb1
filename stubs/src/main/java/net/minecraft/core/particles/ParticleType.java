// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
