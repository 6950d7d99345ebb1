/*
 * Tells GeckoLib which animation, geometry and texture files to use for the large heli rotor block
 * entity. Every path is fixed, so all instances share the same resources.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.LargeHeliRotorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargeHeliRotorBlockModel extends GeoModel<LargeHeliRotorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LargeHeliRotorTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/largehelirotor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargeHeliRotorTileEntity animatable) {
		// This must stay in step with LargeHeliRotorDisplayModel, which points at the same file.
		return new ResourceLocation("valkyrien_warium", "geo/largehelirotor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LargeHeliRotorTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/largehelirotor.png");
	}
}
