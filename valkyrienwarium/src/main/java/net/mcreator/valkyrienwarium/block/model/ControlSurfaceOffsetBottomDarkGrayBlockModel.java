/*
 * GeckoLib model for the dark gray offset-bottom control surface. It keeps the offset-bottom
 * animation and geometry paths from the green variant and points only the texture at the dark gray
 * control surface image. No getter reads its argument.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetBottomDarkGrayTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ControlSurfaceOffsetBottomDarkGrayBlockModel extends GeoModel<ControlSurfaceOffsetBottomDarkGrayTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ControlSurfaceOffsetBottomDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/controlsurfaceoffsetbottom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ControlSurfaceOffsetBottomDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/controlsurfaceoffsetbottom.geo.json");
	}

	/**
	 * Only this path differs from ControlSurfaceOffsetBottomBlockModel, and the texture file is
	 * shared with the other dark gray control surface models.
	 */
	@Override
	public ResourceLocation getTextureResource(ControlSurfaceOffsetBottomDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/darkgraycontrolsurface.png");
	}
}
