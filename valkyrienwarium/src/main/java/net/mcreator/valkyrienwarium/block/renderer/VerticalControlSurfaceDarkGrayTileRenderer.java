/*
 * Renders VerticalControlSurfaceDarkGrayTileEntity blocks through GeckoLib.
 * VerticalControlSurfaceDarkGrayBlockModel supplies the model, and the render type follows each
 * entity's texture.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.VerticalControlSurfaceDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.model.VerticalControlSurfaceDarkGrayBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VerticalControlSurfaceDarkGrayTileRenderer extends GeoBlockRenderer<VerticalControlSurfaceDarkGrayTileEntity> {
	public VerticalControlSurfaceDarkGrayTileRenderer() {
		// One model instance per renderer, passed to GeoBlockRenderer and used for every dark gray
		// vertical surface this renderer draws.
		super(new VerticalControlSurfaceDarkGrayBlockModel());
	}

	@Override
	public RenderType getRenderType(VerticalControlSurfaceDarkGrayTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
