/*
 * GeckoLib model for the dark gray offset-top control surface. It uses the same
 * controlsurfaceoffsettop animation and geometry as the green offset-top model and changes only
 * the texture. Each getter ignores the entity and builds a new ResourceLocation per call.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetTopDarkGrayTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ControlSurfaceOffsetTopDarkGrayBlockModel extends GeoModel<ControlSurfaceOffsetTopDarkGrayTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ControlSurfaceOffsetTopDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/controlsurfaceoffsettop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ControlSurfaceOffsetTopDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/controlsurfaceoffsettop.geo.json");
	}

	/**
	 * darkgraycontrolsurface.png is the same file the other dark gray control surface models use.
	 */
	@Override
	public ResourceLocation getTextureResource(ControlSurfaceOffsetTopDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/darkgraycontrolsurface.png");
	}
}
