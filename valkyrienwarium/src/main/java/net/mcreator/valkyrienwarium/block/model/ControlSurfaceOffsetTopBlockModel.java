package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetTopTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the placed block. It shares its geo, animation and texture paths with
 * ControlSurfaceOffsetTopDisplayModel, so changing an asset path here means changing both
 * classes.
 */
public class ControlSurfaceOffsetTopBlockModel extends GeoModel<ControlSurfaceOffsetTopTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ControlSurfaceOffsetTopTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/controlsurfaceoffsettop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ControlSurfaceOffsetTopTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/controlsurfaceoffsettop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ControlSurfaceOffsetTopTileEntity animatable) {
		{
			return new ResourceLocation("valkyrien_warium", "textures/block/greencontrolsurface.png");
		}
	}
}
