/*
 * Renders PropellerTileEntity blocks with GeckoLib, using PropellerBlockModel.
 */
package net.mcreator.valkyrienwarium.block.renderer;

import net.mcreator.valkyrienwarium.block.entity.PropellerTileEntity;
import net.mcreator.valkyrienwarium.block.model.PropellerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PropellerTileRenderer extends GeoBlockRenderer<PropellerTileEntity> {
	public PropellerTileRenderer() {
		super(new PropellerBlockModel());
	}

	@Override
	public RenderType getRenderType(PropellerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored, and getTextureLocation(animatable) is used, so the
		// render type always follows the entity's own texture lookup.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
