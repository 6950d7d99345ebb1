/*
 * Tells GeckoLib which fixed animation, geometry and texture files PropellerTileEntity uses in the
 * valkyrien_warium namespace, whatever instance is passed.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.PropellerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PropellerBlockModel extends GeoModel<PropellerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PropellerTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/propeller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PropellerTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/propeller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PropellerTileEntity animatable) {
		// The texture file is named propellerblock.png while the animation and geometry use the
		// bare name propeller, so these paths cannot be derived from one shared base name.
		return new ResourceLocation("valkyrien_warium", "textures/block/propellerblock.png");
	}
}
