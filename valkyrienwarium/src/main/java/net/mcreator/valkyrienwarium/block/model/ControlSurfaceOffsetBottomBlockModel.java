/*
 * GeckoLib model for the offset-bottom control surface. It has its own controlsurfaceoffsetbottom
 * animation and geometry files but borrows the plain control surface's green texture. All three
 * getters return fixed paths and never read the entity.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetBottomTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ControlSurfaceOffsetBottomBlockModel extends GeoModel<ControlSurfaceOffsetBottomTileEntity> {
	/**
	 * The animation and geometry files are shared with
	 * ControlSurfaceOffsetBottomDarkGrayBlockModel.
	 */
	@Override
	public ResourceLocation getAnimationResource(ControlSurfaceOffsetBottomTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/controlsurfaceoffsetbottom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ControlSurfaceOffsetBottomTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/controlsurfaceoffsetbottom.geo.json");
	}

	/**
	 * The texture is not offset-specific: ControlSurfaceBlockModel uses greencontrolsurface.png
	 * too.
	 */
	@Override
	public ResourceLocation getTextureResource(ControlSurfaceOffsetBottomTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/greencontrolsurface.png");
	}
}
