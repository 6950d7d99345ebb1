/*
 * Client-only textured particle for heavy vapor, built by its nested provider from the spawn
 * position, velocity and the provider's SpriteSet. Compared with ConTrailParticle, it enlarges
 * f_107663_ thirtyfold, uses a much shorter randomized value in f_107225_ and halves the incoming
 * velocity. It keeps the inherited scale and tick behaviour.
 */
package net.mcreator.valkyrienwarium.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HeavyVaporParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HeavyVaporParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new HeavyVaporParticlesParticleProvider(spriteSet);
	}

	/**
	 * One provider instance serves every spawn and passes the same SpriteSet into each new
	 * particle.
	 */
	public static class HeavyVaporParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HeavyVaporParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HeavyVaporParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HeavyVaporParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales whatever value the superclass constructor left in f_107663_, so this line must
		// stay after super(...). It multiplies that value rather than setting it outright.
		this.f_107663_ *= 30f;
		// Example: if m_188503_(10) returns 0 the value is 25; if it returns 9 it is 34. Math.max
		// floors it at 1.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Each velocity component is halved, so a spawn speed of 0.4 becomes 0.2.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Only calls super, so the per-tick behaviour is unchanged from the parent class.
		super.m_5989_();
	}
}
