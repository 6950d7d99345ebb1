/*
 * Points PropellerDisplayItem at the same propeller animation, geometry and propellerblock texture
 * as PropellerBlockModel, so the display form and the placed block share identical assets.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.display.PropellerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PropellerDisplayModel extends GeoModel<PropellerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PropellerDisplayItem animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/propeller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PropellerDisplayItem animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/propeller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PropellerDisplayItem entity) {
		// Must stay in step with PropellerBlockModel; the two classes repeat these paths instead
		// of sharing them.
		return new ResourceLocation("valkyrien_warium", "textures/block/propellerblock.png");
	}
}
