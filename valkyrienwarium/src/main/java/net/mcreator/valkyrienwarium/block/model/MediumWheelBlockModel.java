/*
 * GeckoLib model for the medium wheel block entity. It returns constant mediumwheel animation,
 * geometry and texture paths, making a new ResourceLocation on each call without looking at the
 * entity, so every wheel uses the same assets.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.MediumWheelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumWheelBlockModel extends GeoModel<MediumWheelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MediumWheelTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/mediumwheel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MediumWheelTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/mediumwheel.geo.json");
	}

	/**
	 * No other model uses mediumwheel.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MediumWheelTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/mediumwheel.png");
	}
}
