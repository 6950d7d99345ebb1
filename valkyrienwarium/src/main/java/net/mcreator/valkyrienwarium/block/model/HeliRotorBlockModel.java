/*
 * Tells GeckoLib where HeliRotorTileEntity finds its animation, geometry and texture, all in the
 * valkyrien_warium namespace. Every instance passed in gets the same three paths.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.HeliRotorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeliRotorBlockModel extends GeoModel<HeliRotorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeliRotorTileEntity animatable) {
		// A new ResourceLocation is built on each call, and the animatable argument is never read,
		// so every rotor block entity shares this one animation file.
		return new ResourceLocation("valkyrien_warium", "animations/helirotor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeliRotorTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/helirotor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeliRotorTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/helirotor.png");
	}
}
