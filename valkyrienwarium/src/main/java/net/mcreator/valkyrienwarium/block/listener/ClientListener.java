/*
 * Tells the client which renderer draws each of the mod's animated block entities. Forge calls
 * registerRenderers once on the mod event bus while renderers are being set up. For every block
 * entity type it pairs the registered type with a factory that builds a fresh renderer.
 */
package net.mcreator.valkyrienwarium.block.listener;

import net.mcreator.valkyrienwarium.block.renderer.AirBrakeDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.AirBrakeTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.BoatPropellerTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceOffsetBottomDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceOffsetBottomTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceOffsetTopDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceOffsetTopTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.ControlSurfaceTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.HeliRotorTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.LargeHeliRotorTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.MediumBypassCompressorTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.MediumWheelTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.PropellerTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.VerticalAirbrakeDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.VerticalAirbrakeTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.VerticalControlSurfaceDarkGrayTileRenderer;
import net.mcreator.valkyrienwarium.block.renderer.VerticalControlSurfaceTileRenderer;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the class itself rather than an instance, so only static methods such as
 * registerRenderers receive events. The modid must match the namespace used by the mod's resource
 * locations. MOD is required because RegisterRenderers is posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(modid = "valkyrien_warium", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

    /**
     * Marked client-only because the renderer classes and the rendering event exist only on the
     * physical client.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each .get() resolves a registered block entity type; a RegistryObject throws if read
        // before registration has finished, which is already done by the time this event fires.
        // Each lambda ignores the provider context and calls a no-argument constructor, so
        // renderers get nothing from that context.
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.PROPELLER.get(), context -> new PropellerTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE.get(), context -> new ControlSurfaceTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.VERTICAL_CONTROL_SURFACE.get(), context -> new VerticalControlSurfaceTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_OFFSET_TOP.get(), context -> new ControlSurfaceOffsetTopTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_OFFSET_BOTTOM.get(), context -> new ControlSurfaceOffsetBottomTileRenderer());
        // The small and large rotors use separate renderers (see LARGE_HELI_ROTOR at the end),
        // each with its own model and resources.
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.HELI_ROTOR.get(), context -> new HeliRotorTileRenderer());
        // The dark gray variants are separate block entity types, so each colour needs its own
        // registration even when the shapes match.
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_DARK_GRAY.get(), context -> new ControlSurfaceDarkGrayTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.VERTICAL_CONTROL_SURFACE_DARK_GRAY.get(), context -> new VerticalControlSurfaceDarkGrayTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_OFFSET_TOP_DARK_GRAY.get(), context -> new ControlSurfaceOffsetTopDarkGrayTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_OFFSET_BOTTOM_DARK_GRAY.get(), context -> new ControlSurfaceOffsetBottomDarkGrayTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.BOAT_PROPELLER.get(), context -> new BoatPropellerTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.MEDIUM_WHEEL.get(), context -> new MediumWheelTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.MEDIUM_BYPASS_COMPRESSOR.get(), context -> new MediumBypassCompressorTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.AIR_BRAKE.get(), context -> new AirBrakeTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.AIR_BRAKE_DARK_GRAY.get(), context -> new AirBrakeDarkGrayTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.VERTICAL_AIRBRAKE.get(), context -> new VerticalAirbrakeTileRenderer());
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.VERTICAL_AIRBRAKE_DARK_GRAY.get(), context -> new VerticalAirbrakeDarkGrayTileRenderer());
        // A new animated block entity type needs a line here as well. Without one it has no
        // renderer and nothing is drawn for it on the client.
        event.registerBlockEntityRenderer(ValkyrienWariumModBlockEntities.LARGE_HELI_ROTOR.get(), context -> new LargeHeliRotorTileRenderer());
    }
}
