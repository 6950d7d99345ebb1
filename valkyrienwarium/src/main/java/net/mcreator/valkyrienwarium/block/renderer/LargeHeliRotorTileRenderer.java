/*
 * Renders LargeHeliRotorTileEntity blocks with GeckoLib, using LargeHeliRotorBlockModel.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.LargeHeliRotorTileEntity;
import net.mcreator.valkyrienwarium.block.model.LargeHeliRotorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LargeHeliRotorTileRenderer extends GeoBlockRenderer<LargeHeliRotorTileEntity> {
	public LargeHeliRotorTileRenderer() {
		// The model is created here, once per renderer, so changing LargeHeliRotorBlockModel
		// changes every large rotor this renderer draws.
		super(new LargeHeliRotorBlockModel());
	}

	@Override
	public RenderType getRenderType(LargeHeliRotorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
