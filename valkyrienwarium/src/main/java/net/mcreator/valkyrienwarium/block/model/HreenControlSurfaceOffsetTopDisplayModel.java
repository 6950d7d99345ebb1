package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.display.HreenControlSurfaceOffsetTopDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Item-form counterpart of HreenControlSurfaceOffsetTopBlockModel. Its paths must stay identical
 * to that class, or the displayed item and the placed block would show different geometry or
 * animations.
 */
public class HreenControlSurfaceOffsetTopDisplayModel extends GeoModel<HreenControlSurfaceOffsetTopDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(HreenControlSurfaceOffsetTopDisplayItem animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/controlsurfaceoffsettop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HreenControlSurfaceOffsetTopDisplayItem animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/controlsurfaceoffsettop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HreenControlSurfaceOffsetTopDisplayItem entity) {

		{
			return new ResourceLocation("valkyrien_warium", "textures/block/greencontrolsurface.png");
		}

	}
}
