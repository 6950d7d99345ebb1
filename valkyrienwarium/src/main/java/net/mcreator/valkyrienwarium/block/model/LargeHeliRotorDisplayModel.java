/*
 * Supplies GeckoLib resources for the large heli rotor display item. It returns the same three
 * paths as LargeHeliRotorBlockModel, so the item looks and animates like the placed block.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.display.LargeHeliRotorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LargeHeliRotorDisplayModel extends GeoModel<LargeHeliRotorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LargeHeliRotorDisplayItem animatable) {
		// The item shares its animation file with the block, so both play the same keyframes.
		return new ResourceLocation("valkyrien_warium", "animations/largehelirotor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LargeHeliRotorDisplayItem animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/largehelirotor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LargeHeliRotorDisplayItem entity) {
		// Changing this texture path without also changing the block model would make the item and
		// the block look different.
		return new ResourceLocation("valkyrien_warium", "textures/block/largehelirotor.png");
	}
}
