/*
 * GeckoLib model for the dark gray control surface. It reuses ControlSurfaceBlockModel's animation
 * and geometry paths unchanged and swaps only the texture. Each getter returns a newly built
 * ResourceLocation and ignores the instance passed in.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceDarkGrayTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ControlSurfaceDarkGrayBlockModel extends GeoModel<ControlSurfaceDarkGrayTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ControlSurfaceDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/controlsurface.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ControlSurfaceDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/controlsurface.geo.json");
	}

	/**
	 * Same texture as the dark gray offset-bottom and vertical control surface models.
	 */
	@Override
	public ResourceLocation getTextureResource(ControlSurfaceDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/darkgraycontrolsurface.png");
	}
}
