/*
 * GeckoLib model for the green control surface. It supplies the controlsurface animation and
 * geometry files, which the dark gray variant shares. The entity argument is never read, and each
 * call creates a new ResourceLocation.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ControlSurfaceBlockModel extends GeoModel<ControlSurfaceTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ControlSurfaceTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/controlsurface.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ControlSurfaceTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/controlsurface.geo.json");
	}

	/**
	 * greencontrolsurface.png is shared with the offset-bottom and vertical green models, so
	 * replacing the file changes all of them.
	 */
	@Override
	public ResourceLocation getTextureResource(ControlSurfaceTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/greencontrolsurface.png");
	}
}
