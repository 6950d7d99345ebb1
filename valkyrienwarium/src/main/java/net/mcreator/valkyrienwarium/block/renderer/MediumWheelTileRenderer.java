/*
 * Renders MediumWheelTileEntity blocks with GeckoLib, using MediumWheelBlockModel.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.MediumWheelTileEntity;
import net.mcreator.valkyrienwarium.block.model.MediumWheelBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MediumWheelTileRenderer extends GeoBlockRenderer<MediumWheelTileEntity> {
	public MediumWheelTileRenderer() {
		// The renderer's generic type and the model's must match MediumWheelTileEntity, or this
		// super call will not compile.
		super(new MediumWheelBlockModel());
	}

	@Override
	public RenderType getRenderType(MediumWheelTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
