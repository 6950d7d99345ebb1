package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.display.ControlSurfaceOffsetTopDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Item-form counterpart of ControlSurfaceOffsetTopBlockModel. Its paths must stay identical
 * to that class, or the displayed item and the placed block would show different geometry or
 * animations.
 */
public class ControlSurfaceOffsetTopDisplayModel extends GeoModel<ControlSurfaceOffsetTopDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ControlSurfaceOffsetTopDisplayItem animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/controlsurfaceoffsettop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ControlSurfaceOffsetTopDisplayItem animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/controlsurfaceoffsettop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ControlSurfaceOffsetTopDisplayItem entity) {

		{
			return new ResourceLocation("valkyrien_warium", "textures/block/greencontrolsurface.png");
		}

	}
}
