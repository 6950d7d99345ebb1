/*
 * GeckoLib model for the air brake block entity. It names the animation, geometry and texture
 * files under the valkyrien_warium namespace. Each getter ignores the entity passed in and returns
 * a new ResourceLocation on every call.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.AirBrakeTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AirBrakeBlockModel extends GeoModel<AirBrakeTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirBrakeTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/airbrake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirBrakeTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/airbrake.geo.json");
	}

	/**
	 * airbrake.png is also the texture VerticalAirbrakeBlockModel uses.
	 */
	@Override
	public ResourceLocation getTextureResource(AirBrakeTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/airbrake.png");
	}
}
