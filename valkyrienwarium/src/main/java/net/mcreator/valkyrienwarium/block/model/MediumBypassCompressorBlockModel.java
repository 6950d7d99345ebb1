/*
 * GeckoLib model for the medium bypass compressor block entity. It maps the entity to its own
 * mediumbypasscompressor animation, geometry and texture files in the valkyrien_warium namespace.
 * The passed instance is never read, so every compressor renders with these same assets.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.MediumBypassCompressorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumBypassCompressorBlockModel extends GeoModel<MediumBypassCompressorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MediumBypassCompressorTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/mediumbypasscompressor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MediumBypassCompressorTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/mediumbypasscompressor.geo.json");
	}

	/**
	 * Only this model references mediumbypasscompressor.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MediumBypassCompressorTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/mediumbypasscompressor.png");
	}
}
