/*
 * Renders air brake block entities through GeckoLib. It owns a new AirBrakeBlockModel and derives
 * its render type from that model's texture.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.AirBrakeTileEntity;
import net.mcreator.valkyrienwarium.block.model.AirBrakeBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AirBrakeTileRenderer extends GeoBlockRenderer<AirBrakeTileEntity> {
	public AirBrakeTileRenderer() {
		super(new AirBrakeBlockModel());
	}

	/**
	 * Builds the render type with RenderType.m_110473_ from getTextureLocation(animatable). The
	 * texture passed in is not consulted.
	 */
	@Override
	public RenderType getRenderType(AirBrakeTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
