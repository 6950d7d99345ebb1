/*
 * Boots the mod, then walks every block named in TEXTURES. For each one it checks the block's
 * default state, places the block on the client level and confirms that the block entity there has
 * the type registered under the same id. It then builds the renderer registered for that type and
 * compares the texture it reports against textures/block/<value>.png.
 */
package net.mcreator.valkyrienwarium.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/** Each animated block, placed, holds its tile entity, and its registered renderer draws that block's texture. */
class AnimatedBlocksTest {
	/**
	 * Eighteen entries, one per block-entity renderer the boot registers. The four control surface
	 * shapes share greencontrolsurface and their dark_gray twins share darkgraycontrolsurface.
	 * Each air brake colour uses one texture for both orientations.
	 */
	static final Map<String, String> TEXTURES = Map.ofEntries(Map.entry("propeller", "propellerblock"), Map.entry("heli_rotor", "helirotor"), Map.entry("large_heli_rotor", "largehelirotor"),
			Map.entry("control_surface", "greencontrolsurface"), Map.entry("vertical_control_surface", "greencontrolsurface"), Map.entry("control_surface_offset_top", "greencontrolsurface"),
			Map.entry("control_surface_offset_bottom", "greencontrolsurface"), Map.entry("control_surface_dark_gray", "darkgraycontrolsurface"),
			Map.entry("vertical_control_surface_dark_gray", "darkgraycontrolsurface"), Map.entry("control_surface_offset_top_dark_gray", "darkgraycontrolsurface"),
			Map.entry("control_surface_offset_bottom_dark_gray", "darkgraycontrolsurface"), Map.entry("boat_propeller", "boatpropeller"), Map.entry("medium_wheel", "mediumwheel"),
			Map.entry("medium_bypass_compressor", "mediumbypasscompressor"), Map.entry("air_brake", "airbrake"), Map.entry("air_brake_dark_gray", "darkgrayairbrake"),
			Map.entry("vertical_airbrake", "airbrake"), Map.entry("vertical_airbrake_dark_gray", "darkgrayairbrake"));

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyPlacedAnimatedBlockRendersItsTileEntityWithItsTexture() throws Exception {
		StandInHost.boot();
		// Equal sizes make a renderer registered without a map entry, or an entry with no
		// renderer, fail here before the loop runs.
		assertEquals(TEXTURES.size(), StandInHost.renderers.blockEntityRenderers.size());
		// Each block gets its own x at y 64, so no placement overwrites an earlier one.
		// Map.ofEntries has no fixed iteration order, so which block lands at which x can change
		// between runs.
		int x = 0;
		for (Map.Entry<String, String> entry : TEXTURES.entrySet()) {
			ResourceLocation id = new ResourceLocation(ValkyrienWariumMod.MODID, entry.getKey());
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// The block and its block entity type are looked up under the same id, so the test
			// needs each animated block's tile type registered under the block's own name.
			BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id);
			// The block id is passed as the failure message, so a failing assertion names the
			// block.
			assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, block.m_7514_(block.m_49966_()), entry.getKey());
			assertFalse(block.m_49966_().m_60815_(), entry.getKey());
			BlockPos pos = new BlockPos(x++, 64, 0);
			StandInHost.clientLevel.m_7731_(pos, block.m_49966_(), 3);
			BlockEntity tile = StandInHost.clientLevel.m_7702_(pos);
			assertSame(type, tile.m_58903_(), entry.getKey());
			// A fresh Context is enough to build the renderer, and the cast fails unless the
			// provider makes a GeckoLib GeoBlockRenderer.
			GeoBlockRenderer renderer = (GeoBlockRenderer) ((BlockEntityRendererProvider) StandInHost.renderers.blockEntityRenderers.get(type)).create(new BlockEntityRendererProvider.Context());
			// getRenderType gets nulls and 0 for its other arguments, so the texture must come
			// from the tile alone. For example, large_heli_rotor must give
			// textures/block/largehelirotor.png in the mod's namespace.
			assertEquals(new ResourceLocation(ValkyrienWariumMod.MODID, "textures/block/" + entry.getValue() + ".png"), renderer.getRenderType(tile, null, null, 0).texture(), entry.getKey());
		}
	}
}
