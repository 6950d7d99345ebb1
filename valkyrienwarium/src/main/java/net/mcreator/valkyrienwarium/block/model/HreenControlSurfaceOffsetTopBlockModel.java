package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.HreenControlSurfaceOffsetTopTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the placed block. It shares its geo, animation and texture paths with
 * HreenControlSurfaceOffsetTopDisplayModel, so changing an asset path here means changing both
 * classes.
 */
public class HreenControlSurfaceOffsetTopBlockModel extends GeoModel<HreenControlSurfaceOffsetTopTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(HreenControlSurfaceOffsetTopTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/controlsurfaceoffsettop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HreenControlSurfaceOffsetTopTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/controlsurfaceoffsettop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HreenControlSurfaceOffsetTopTileEntity animatable) {
		{
			return new ResourceLocation("valkyrien_warium", "textures/block/greencontrolsurface.png");
		}
	}
}
