package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.client.particle.ConTrailParticle;
import net.mcreator.valkyrienwarium.client.particle.HeavyVaporParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ValkyrienWariumModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ValkyrienWariumModParticleTypes.CON_TRAIL.get(), ConTrailParticle::provider);
		event.registerSpriteSet(ValkyrienWariumModParticleTypes.VAPOR_PARTICLES.get(), HeavyVaporParticlesParticle::provider);
	}
}
