/*
 * On the client, registers the passenger seat model's layer by pairing its layer location with the
 * method that builds its geometry, so renderers can look that layer up by its location.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.client.model.ModelPassengerSeat_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ValkyrienWariumModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelPassengerSeat_Converted.LAYER_LOCATION, ModelPassengerSeat_Converted::createBodyLayer);
	}
}
