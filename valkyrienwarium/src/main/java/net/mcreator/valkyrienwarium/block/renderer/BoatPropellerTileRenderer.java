/*
 * GeckoLib renderer for boat propeller block entities. Each renderer creates its own
 * BoatPropellerBlockModel, whose asset paths decide what is drawn and which texture the render
 * type is built from.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.BoatPropellerTileEntity;
import net.mcreator.valkyrienwarium.block.model.BoatPropellerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BoatPropellerTileRenderer extends GeoBlockRenderer<BoatPropellerTileEntity> {
	public BoatPropellerTileRenderer() {
		super(new BoatPropellerBlockModel());
	}

	/**
	 * Ignores the texture argument and instead resolves the boat propeller texture through
	 * getTextureLocation before passing it to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(BoatPropellerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
