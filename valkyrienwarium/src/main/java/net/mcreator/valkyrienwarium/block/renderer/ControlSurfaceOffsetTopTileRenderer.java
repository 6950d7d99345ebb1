/*
 * Draws each ControlSurfaceOffsetTopTileEntity through GeckoLib with one
 * ControlSurfaceOffsetTopBlockModel per renderer, changing only how the render type is picked.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetTopTileEntity;
import net.mcreator.valkyrienwarium.block.model.ControlSurfaceOffsetTopBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ControlSurfaceOffsetTopTileRenderer extends GeoBlockRenderer<ControlSurfaceOffsetTopTileEntity> {
	public ControlSurfaceOffsetTopTileRenderer() {
		super(new ControlSurfaceOffsetTopBlockModel());
	}

	/**
	 * RenderType.m_110473_ gets the texture from getTextureLocation, which asks the model for this
	 * block entity, so the texture argument, bufferSource and partialTick leave the result
	 * unchanged.
	 */
	@Override
	public RenderType getRenderType(ControlSurfaceOffsetTopTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
