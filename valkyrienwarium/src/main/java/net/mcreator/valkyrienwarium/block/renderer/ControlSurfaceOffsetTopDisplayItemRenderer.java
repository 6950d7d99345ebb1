/*
 * Draws the display item through GeckoLib with one ControlSurfaceOffsetTopDisplayModel per
 * renderer, changing only how the render type is picked.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.display.ControlSurfaceOffsetTopDisplayItem;
import net.mcreator.valkyrienwarium.block.model.ControlSurfaceOffsetTopDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ControlSurfaceOffsetTopDisplayItemRenderer extends GeoItemRenderer<ControlSurfaceOffsetTopDisplayItem> {
	public ControlSurfaceOffsetTopDisplayItemRenderer() {
		super(new ControlSurfaceOffsetTopDisplayModel());
	}

	/**
	 * The type is built from getTextureLocation, so the model's texture for this animatable
	 * decides it, whatever texture GeckoLib passes in; bufferSource and partialTick take no part.
	 */
	@Override
	public RenderType getRenderType(ControlSurfaceOffsetTopDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
