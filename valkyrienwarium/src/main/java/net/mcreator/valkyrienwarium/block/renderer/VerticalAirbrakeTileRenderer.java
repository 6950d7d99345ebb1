/*
 * Renders VerticalAirbrakeTileEntity blocks through GeckoLib, using VerticalAirbrakeBlockModel.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.VerticalAirbrakeTileEntity;
import net.mcreator.valkyrienwarium.block.model.VerticalAirbrakeBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VerticalAirbrakeTileRenderer extends GeoBlockRenderer<VerticalAirbrakeTileEntity> {
	public VerticalAirbrakeTileRenderer() {
		super(new VerticalAirbrakeBlockModel());
	}

	@Override
	public RenderType getRenderType(VerticalAirbrakeTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from getTextureLocation(animatable) on every call, so each entity's own texture
		// sets the render type; the texture argument plays no part.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
