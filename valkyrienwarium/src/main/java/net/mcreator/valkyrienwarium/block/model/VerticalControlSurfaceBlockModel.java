/*
 * GeckoLib model for the green vertical control surface. It names the verticalcontrolsurface
 * animation and geometry files, which the dark gray variant also uses, and draws them with the
 * shared green control surface texture. No getter reads the entity argument.
 */
package net.mcreator.valkyrienwarium.block.model;

import net.mcreator.valkyrienwarium.block.entity.VerticalControlSurfaceTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VerticalControlSurfaceBlockModel extends GeoModel<VerticalControlSurfaceTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VerticalControlSurfaceTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "animations/verticalcontrolsurface.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VerticalControlSurfaceTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "geo/verticalcontrolsurface.geo.json");
	}

	/**
	 * The same texture file serves ControlSurfaceBlockModel and the offset-bottom green model.
	 */
	@Override
	public ResourceLocation getTextureResource(VerticalControlSurfaceTileEntity animatable) {
		return new ResourceLocation("valkyrien_warium", "textures/block/greencontrolsurface.png");
	}
}
