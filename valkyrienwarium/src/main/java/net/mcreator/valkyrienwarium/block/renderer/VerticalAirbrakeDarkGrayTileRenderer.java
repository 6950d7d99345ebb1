/*
 * Renders VerticalAirbrakeDarkGrayTileEntity blocks through GeckoLib, with
 * VerticalAirbrakeDarkGrayBlockModel supplying the model and the entity's texture deciding the
 * render type.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.VerticalAirbrakeDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.model.VerticalAirbrakeDarkGrayBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VerticalAirbrakeDarkGrayTileRenderer extends GeoBlockRenderer<VerticalAirbrakeDarkGrayTileEntity> {
	public VerticalAirbrakeDarkGrayTileRenderer() {
		// A separate renderer and model for the dark gray variant, so it can differ from
		// VerticalAirbrakeTileRenderer without touching that class.
		super(new VerticalAirbrakeDarkGrayBlockModel());
	}

	@Override
	public RenderType getRenderType(VerticalAirbrakeDarkGrayTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
