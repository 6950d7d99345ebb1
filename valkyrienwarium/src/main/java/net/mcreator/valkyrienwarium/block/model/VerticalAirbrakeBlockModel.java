/*
 * GeckoLib model for the vertical airbrake. It has its own verticalairbrake animation and geometry
 * files but reuses the texture of the horizontal air brake. The getters ignore the entity and
 * return fixed paths.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.VerticalAirbrakeTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VerticalAirbrakeBlockModel extends GeoModel<VerticalAirbrakeTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VerticalAirbrakeTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/verticalairbrake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VerticalAirbrakeTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/verticalairbrake.geo.json");
	}

	/**
	 * airbrake.png is shared with AirBrakeBlockModel, so repainting it affects both orientations.
	 */
	@Override
	public ResourceLocation getTextureResource(VerticalAirbrakeTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/airbrake.png");
	}
}
