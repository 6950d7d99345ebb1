/*
 * GeckoLib model for the dark gray vertical airbrake. It shares the verticalairbrake animation and
 * geometry with the plain vertical model and swaps in the dark gray airbrake texture. Every getter
 * builds a fresh ResourceLocation regardless of the instance.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.VerticalAirbrakeDarkGrayTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VerticalAirbrakeDarkGrayBlockModel extends GeoModel<VerticalAirbrakeDarkGrayTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VerticalAirbrakeDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/verticalairbrake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VerticalAirbrakeDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/verticalairbrake.geo.json");
	}

	/**
	 * This texture is shared with AirBrakeDarkGrayBlockModel. Only this path separates the variant
	 * from VerticalAirbrakeBlockModel.
	 */
	@Override
	public ResourceLocation getTextureResource(VerticalAirbrakeDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/darkgrayairbrake.png");
	}
}
