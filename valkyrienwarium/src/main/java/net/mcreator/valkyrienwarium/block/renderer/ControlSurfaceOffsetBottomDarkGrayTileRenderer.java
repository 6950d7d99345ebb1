/*
 * GeckoLib renderer for the dark gray offset-bottom control surface. It wraps a new
 * ControlSurfaceOffsetBottomDarkGrayBlockModel, which supplies the offset-bottom geometry and
 * animation with the dark gray texture used for the render type.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetBottomDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.model.ControlSurfaceOffsetBottomDarkGrayBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ControlSurfaceOffsetBottomDarkGrayTileRenderer extends GeoBlockRenderer<ControlSurfaceOffsetBottomDarkGrayTileEntity> {
	public ControlSurfaceOffsetBottomDarkGrayTileRenderer() {
		super(new ControlSurfaceOffsetBottomDarkGrayBlockModel());
	}

	/**
	 * The texture argument is left unused. getTextureLocation(animatable) goes back through the
	 * model, so changing the model's texture path is the only way to change what
	 * RenderType.m_110473_ receives.
	 */
	@Override
	public RenderType getRenderType(ControlSurfaceOffsetBottomDarkGrayTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
