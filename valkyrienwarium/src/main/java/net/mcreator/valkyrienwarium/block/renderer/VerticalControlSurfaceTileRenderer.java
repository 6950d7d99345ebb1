/*
 * Renders VerticalControlSurfaceTileEntity blocks through GeckoLib. Its model comes from
 * VerticalControlSurfaceBlockModel, and the render type is built from the entity's texture.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.VerticalControlSurfaceTileEntity;
import net.mcreator.valkyrienwarium.block.model.VerticalControlSurfaceBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VerticalControlSurfaceTileRenderer extends GeoBlockRenderer<VerticalControlSurfaceTileEntity> {
	public VerticalControlSurfaceTileRenderer() {
		super(new VerticalControlSurfaceBlockModel());
	}

	@Override
	public RenderType getRenderType(VerticalControlSurfaceTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is never read; getTextureLocation(animatable) is what reaches
		// m_110473_, once per call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
