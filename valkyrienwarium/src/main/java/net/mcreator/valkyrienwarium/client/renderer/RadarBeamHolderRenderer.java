/*
 * Draws RadarBeamHolderEntity through MobRenderer, using the ModelPassengerSeat_Converted model
 * and one fixed texture for every instance.
 */
package net.mcreator.valkyrienwarium.client.renderer;

import net.mcreator.valkyrienwarium.client.model.ModelPassengerSeat_Converted;
import net.mcreator.valkyrienwarium.entity.RadarBeamHolderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RadarBeamHolderRenderer extends MobRenderer<RadarBeamHolderEntity, ModelPassengerSeat_Converted<RadarBeamHolderEntity>> {
	public RadarBeamHolderRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer that context.m_174023_ returns for
		// ModelPassengerSeat_Converted.LAYER_LOCATION. 0.5f is passed as the third MobRenderer
		// argument.
		super(context, new ModelPassengerSeat_Converted<>(context.m_174023_(ModelPassengerSeat_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RadarBeamHolderEntity entity) {
		// The entity argument is never read. RadarHolderRenderer uses the same path, but changing
		// it here does not affect that class.
		return new ResourceLocation("valkyrien_warium:textures/entities/e.png");
	}
}
