/*
 * GeckoLib block renderer for the dark gray control surface. The constructor supplies a new
 * ControlSurfaceDarkGrayBlockModel, so this renderer draws the shared controlsurface geometry with
 * the dark gray texture.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.model.ControlSurfaceDarkGrayBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ControlSurfaceDarkGrayTileRenderer extends GeoBlockRenderer<ControlSurfaceDarkGrayTileEntity> {
	public ControlSurfaceDarkGrayTileRenderer() {
		super(new ControlSurfaceDarkGrayBlockModel());
	}

	/**
	 * The render type comes from RenderType.m_110473_ applied to the model-resolved texture. The
	 * texture parameter is never read, so only the model's getTextureResource affects it.
	 */
	@Override
	public RenderType getRenderType(ControlSurfaceDarkGrayTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
