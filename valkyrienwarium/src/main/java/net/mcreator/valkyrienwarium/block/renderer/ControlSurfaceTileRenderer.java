/*
 * Draws ControlSurfaceTileEntity blocks through GeckoLib's GeoBlockRenderer. Their model comes
 * from ControlSurfaceBlockModel, and the render type is built per entity from the texture this
 * renderer reports.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceTileEntity;
import net.mcreator.valkyrienwarium.block.model.ControlSurfaceBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ControlSurfaceTileRenderer extends GeoBlockRenderer<ControlSurfaceTileEntity> {
	public ControlSurfaceTileRenderer() {
		// Each renderer instance builds one model and hands it to GeoBlockRenderer, which uses it
		// for every block entity that instance draws.
		super(new ControlSurfaceBlockModel());
	}

	@Override
	public RenderType getRenderType(ControlSurfaceTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
