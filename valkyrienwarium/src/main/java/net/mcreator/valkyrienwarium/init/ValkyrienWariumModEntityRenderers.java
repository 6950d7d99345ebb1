/*
 * On the client only, binds a renderer factory to each of the four entity types. The sonic boom
 * effect and the seat use NoopRenderer, which draws nothing, while the two radar holder types get
 * their own renderer classes.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.client.renderer.RadarBeamHolderRenderer;
import net.mcreator.valkyrienwarium.client.renderer.RadarHolderRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ValkyrienWariumModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call reads a registered type through get(), so only types declared in
		// ValkyrienWariumModEntities may appear here.
		event.registerEntityRenderer(ValkyrienWariumModEntities.SONIC_BOOM_EFFECT.get(), NoopRenderer::new);
		event.registerEntityRenderer(ValkyrienWariumModEntities.SEAT_ENTITY.get(), NoopRenderer::new);
		event.registerEntityRenderer(ValkyrienWariumModEntities.RADAR_HOLDER.get(), RadarHolderRenderer::new);
		event.registerEntityRenderer(ValkyrienWariumModEntities.RADAR_BEAM_HOLDER.get(), RadarBeamHolderRenderer::new);
	}
}
