/*
 * GeckoLib model for the dark gray vertical control surface. Its animation and geometry paths
 * match VerticalControlSurfaceBlockModel exactly, so changes to those files show on both colours.
 * The texture points at the dark gray image, and the entity passed in is ignored.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.VerticalControlSurfaceDarkGrayTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VerticalControlSurfaceDarkGrayBlockModel extends GeoModel<VerticalControlSurfaceDarkGrayTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VerticalControlSurfaceDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/verticalcontrolsurface.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VerticalControlSurfaceDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/verticalcontrolsurface.geo.json");
	}

	/**
	 * The only path that differs from the green vertical model. The file is shared with every
	 * other dark gray control surface model.
	 */
	@Override
	public ResourceLocation getTextureResource(VerticalControlSurfaceDarkGrayTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/darkgraycontrolsurface.png");
	}
}
