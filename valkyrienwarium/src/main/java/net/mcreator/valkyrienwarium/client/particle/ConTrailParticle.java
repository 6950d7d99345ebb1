/*
 * Client-only textured particle used for contrails. The nested provider holds a SpriteSet and
 * builds one ConTrailParticle per spawn request, passing along position, velocity and that
 * SpriteSet. The constructor fixes size, a long randomized value in f_107225_, zero f_107226_ and
 * false f_107219_, and keeps the spawn velocity unscaled. The drawn scale is the inherited value
 * multiplied by the result of ConTrailParticleVisualScaleProcedure for f_107224_, worked out again
 * on each m_5902_ call.
 */
package net.mcreator.valkyrienwarium.client.particle;

import net.mcreator.valkyrienwarium.procedures.ConTrailParticleVisualScaleProcedure;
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
public class ConTrailParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ConTrailParticleProvider provider(SpriteSet spriteSet) {
		return new ConTrailParticleProvider(spriteSet);
	}

	/**
	 * Holds the SpriteSet given at construction and hands that same set to every particle it
	 * creates.
	 */
	public static class ConTrailParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ConTrailParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ConTrailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ConTrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Example: if m_188503_(800) returns 0 the value is 400; if it returns 799 it is 1199.
		// Math.max keeps it at least 1.
		this.f_107225_ = Math.max(1, 800 + (this.f_107223_.m_188503_(800) - 400));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 1.0 leaves the spawn velocity exactly as given.
		// HeavyVaporParticlesParticle uses 0.5 at the same step.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public float m_5902_(float scaleFactor) {
		ClientLevel world = this.f_107208_;
		// The procedure gets f_107224_, and its double result is cast to float and multiplies the
		// inherited scale. A result of 2 doubles the drawn size, and 0 shrinks it to nothing.
		return super.m_5902_(scaleFactor) * (float) ConTrailParticleVisualScaleProcedure.execute(f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
