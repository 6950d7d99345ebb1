/*
 * Renders HeliRotorTileEntity blocks with GeckoLib, pairing them with HeliRotorBlockModel.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.HeliRotorTileEntity;
import net.mcreator.valkyrienwarium.block.model.HeliRotorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HeliRotorTileRenderer extends GeoBlockRenderer<HeliRotorTileEntity> {
	public HeliRotorTileRenderer() {
		super(new HeliRotorBlockModel());
	}

	@Override
	public RenderType getRenderType(HeliRotorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read; m_110473_ gets getTextureLocation(animatable) instead,
		// so any change to the texture lookup also changes the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
