/*
 * GeckoLib renderer for the dark gray offset-top control surface. It holds a new
 * ControlSurfaceOffsetTopDarkGrayBlockModel, which gives the offset-top geometry and animation,
 * and builds its render type from the dark gray texture that model reports.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetTopDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.model.ControlSurfaceOffsetTopDarkGrayBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ControlSurfaceOffsetTopDarkGrayTileRenderer extends GeoBlockRenderer<ControlSurfaceOffsetTopDarkGrayTileEntity> {
	public ControlSurfaceOffsetTopDarkGrayTileRenderer() {
		super(new ControlSurfaceOffsetTopDarkGrayBlockModel());
	}

	/**
	 * The texture parameter is not read. The texture comes from getTextureLocation(animatable)
	 * through the model, so only that model's path reaches RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(ControlSurfaceOffsetTopDarkGrayTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
