/*
 * On the client, binds each of the six particle types from ValkyrienWariumModParticleTypes to a
 * sprite-set provider, so particle instances can be created from the sprites loaded for that type.
 * The pairing is one to one, and the mod-bus event delivers it once during client startup.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.client.particle.ConTrailParticle;
import net.mcreator.valkyrienwarium.client.particle.DustParticleParticle;
import net.mcreator.valkyrienwarium.client.particle.HeavyVaporParticlesParticle;
import net.mcreator.valkyrienwarium.client.particle.JetFlameParticle;
import net.mcreator.valkyrienwarium.client.particle.SandParticlesParticle;
import net.mcreator.valkyrienwarium.client.particle.WaterParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ValkyrienWariumModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the sprite set for the type to the given provider factory; each
		// particle class supplies a static provider method for this purpose.
		event.registerSpriteSet(ValkyrienWariumModParticleTypes.CON_TRAIL.get(), ConTrailParticle::provider);
		// The vapor type is paired here with the heavy vapor particle class.
		event.registerSpriteSet(ValkyrienWariumModParticleTypes.VAPOR_PARTICLES.get(), HeavyVaporParticlesParticle::provider);
		event.registerSpriteSet(ValkyrienWariumModParticleTypes.JET_FLAME.get(), JetFlameParticle::provider);
		event.registerSpriteSet(ValkyrienWariumModParticleTypes.DUST_PARTICLE.get(), DustParticleParticle::provider);
		event.registerSpriteSet(ValkyrienWariumModParticleTypes.SAND_PARTICLES.get(), SandParticlesParticle::provider);
		event.registerSpriteSet(ValkyrienWariumModParticleTypes.WATER_PARTICLES.get(), WaterParticlesParticle::provider);
	}
}
