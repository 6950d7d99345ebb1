/*
 * GeckoLib model for the dark gray air brake. It uses the same animation and geometry files as
 * AirBrakeBlockModel, and only the texture differs, so editing those shared files changes both
 * blocks. Every getter builds a fresh ResourceLocation and never reads the entity.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.AirBrakeDarkGrayTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AirBrakeDarkGrayBlockModel extends GeoModel<AirBrakeDarkGrayTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirBrakeDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/airbrake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirBrakeDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/airbrake.geo.json");
	}

	/**
	 * This texture is the only path that sets the variant apart from AirBrakeBlockModel.
	 */
	@Override
	public ResourceLocation getTextureResource(AirBrakeDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/darkgrayairbrake.png");
	}
}
