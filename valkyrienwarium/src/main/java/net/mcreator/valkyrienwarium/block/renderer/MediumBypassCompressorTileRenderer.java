/*
 * Renders MediumBypassCompressorTileEntity blocks with GeckoLib. Its geometry comes from
 * MediumBypassCompressorBlockModel, and its render type is made from the texture reported for the
 * entity.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.MediumBypassCompressorTileEntity;
import net.mcreator.valkyrienwarium.block.model.MediumBypassCompressorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MediumBypassCompressorTileRenderer extends GeoBlockRenderer<MediumBypassCompressorTileEntity> {
	public MediumBypassCompressorTileRenderer() {
		super(new MediumBypassCompressorBlockModel());
	}

	@Override
	public RenderType getRenderType(MediumBypassCompressorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt on each call from the entity's own texture location, not from
		// the texture parameter passed in.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
