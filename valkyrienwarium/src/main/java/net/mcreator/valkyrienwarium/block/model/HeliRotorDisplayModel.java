/*
 * Gives HeliRotorDisplayItem the same helirotor animation, geometry and texture paths that
 * HeliRotorBlockModel gives the block entity, so both draw from identical files.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.display.HeliRotorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeliRotorDisplayModel extends GeoModel<HeliRotorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(HeliRotorDisplayItem animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/helirotor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeliRotorDisplayItem animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/helirotor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeliRotorDisplayItem entity) {
		// The texture comes from the block texture folder, not an item folder. Renaming
		// helirotor.png means changing both this model and HeliRotorBlockModel.
		return new ResourceLocation("valkyrien_warium", "textures/block/helirotor.png");
	}
}
