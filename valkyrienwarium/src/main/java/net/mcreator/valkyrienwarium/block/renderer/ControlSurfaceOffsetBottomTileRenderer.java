/*
 * Renders the green offset-bottom control surface through GeckoLib. The constructor hands super a
 * new ControlSurfaceOffsetBottomBlockModel, and the render type is derived from that model's
 * texture.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetBottomTileEntity;
import net.mcreator.valkyrienwarium.block.model.ControlSurfaceOffsetBottomBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ControlSurfaceOffsetBottomTileRenderer extends GeoBlockRenderer<ControlSurfaceOffsetBottomTileEntity> {
	public ControlSurfaceOffsetBottomTileRenderer() {
		super(new ControlSurfaceOffsetBottomBlockModel());
	}

	/**
	 * Does not use the texture passed in. It looks up the texture from the model through
	 * getTextureLocation and passes it to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(ControlSurfaceOffsetBottomTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
