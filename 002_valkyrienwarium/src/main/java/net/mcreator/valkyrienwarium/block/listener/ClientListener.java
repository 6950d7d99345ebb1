package net.mcreator.valkyrienwarium.block.listener;

import net.mcreator.valkyrienwarium.block.renderer.BoatPropellerTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceOffsetBottomDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceOffsetBottomTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceOffsetTopDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceOffsetTopTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.HeliRotorTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.MediumWheelTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.PropellerTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.VerticalControlSurfaceDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.VerticalControlSurfaceTileRenderer;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus of "valkyrien_warium". The modid must match the mod's id for these
 * handlers to be picked up.
 */
@Mod.EventBusSubscriber(modid = "valkyrien_warium", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
	/**
	 * Client-only. Each call binds one block entity type to its renderer, and a type left out here
	 * gets no renderer from this listener.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the block entity types while the event runs, so they must already be
		// registered by then. Each factory ignores its context and builds a new renderer every
		// time it is called.
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.PROPELLER.get(), context -> new PropellerTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE.get(), context -> new ControlSurfaceTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.VERTICAL_CONTROL_SURFACE.get(), context -> new VerticalControlSurfaceTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_OFFSET_TOP.get(), context -> new ControlSurfaceOffsetTopTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_OFFSET_BOTTOM.get(), context -> new ControlSurfaceOffsetBottomTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.HELI_ROTOR.get(), context -> new HeliRotorTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_DARK_GRAY.get(), context -> new ControlSurfaceDarkGrayTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.VERTICAL_CONTROL_SURFACE_DARK_GRAY.get(), context -> new VerticalControlSurfaceDarkGrayTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_OFFSET_TOP_DARK_GRAY.get(), context -> new ControlSurfaceOffsetTopDarkGrayTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_OFFSET_BOTTOM_DARK_GRAY.get(), context -> new ControlSurfaceOffsetBottomDarkGrayTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.BOAT_PROPELLER.get(), context -> new BoatPropellerTileRenderer());
		event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.MEDIUM_WHEEL.get(), context -> new MediumWheelTileRenderer());
	}
}
