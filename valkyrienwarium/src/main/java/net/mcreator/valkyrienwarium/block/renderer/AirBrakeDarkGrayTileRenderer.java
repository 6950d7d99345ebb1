/*
 * GeckoLib block renderer for the dark gray air brake. The constructor gives it a new
 * AirBrakeDarkGrayBlockModel, and getRenderType picks the render type from the texture that model
 * resolves, not from the texture argument.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.AirBrakeDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.model.AirBrakeDarkGrayBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AirBrakeDarkGrayTileRenderer extends GeoBlockRenderer<AirBrakeDarkGrayTileEntity> {
	public AirBrakeDarkGrayTileRenderer() {
		super(new AirBrakeDarkGrayBlockModel());
	}

	/**
	 * The texture parameter goes unused. getTextureLocation resolves the path again through the
	 * model given to super, so the dark gray air brake image decides the render type.
	 */
	@Override
	public RenderType getRenderType(AirBrakeDarkGrayTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
