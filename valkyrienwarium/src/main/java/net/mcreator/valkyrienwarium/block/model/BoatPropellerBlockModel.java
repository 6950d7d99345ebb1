/*
 * GeckoLib model that points the boat propeller block entity at its boatpropeller animation,
 * geometry and texture files in the valkyrien_warium namespace. The getters return constant paths,
 * building a new ResourceLocation each time, whatever the instance.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.BoatPropellerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoatPropellerBlockModel extends GeoModel<BoatPropellerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoatPropellerTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/boatpropeller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoatPropellerTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/boatpropeller.geo.json");
	}

	/**
	 * Only this model uses boatpropeller.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BoatPropellerTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/boatpropeller.png");
	}
}
