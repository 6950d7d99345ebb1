/*
 * Registers nineteen blocks through a Forge DeferredRegister, each created by its supplier only
 * when Forge runs block registration. Eighteen of them are looked up by
 * ValkyrienWariumModBlockEntities to bind a block entity type, and SMALL_RADAR is the one with no
 * entry there. Each string, such as "propeller", combines with MODID to form the block's registry
 * name.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.block.AirBrakeBlock;
import net.mcreator.valkyrienwarium.block.AirBrakeDarkGrayBlock;
import net.mcreator.valkyrienwarium.block.BoatPropellerBlock;
import net.mcreator.valkyrienwarium.block.ControlSurfaceBlock;
import net.mcreator.valkyrienwarium.block.ControlSurfaceDarkGrayBlock;
import net.mcreator.valkyrienwarium.block.ControlSurfaceOffsetBottomBlock;
import net.mcreator.valkyrienwarium.block.ControlSurfaceOffsetBottomDarkGrayBlock;
import net.mcreator.valkyrienwarium.block.ControlSurfaceOffsetTopBlock;
import net.mcreator.valkyrienwarium.block.ControlSurfaceOffsetTopDarkGrayBlock;
import net.mcreator.valkyrienwarium.block.HeliRotorBlock;
import net.mcreator.valkyrienwarium.block.LargeHeliRotorBlock;
import net.mcreator.valkyrienwarium.block.MediumBypassCompressorBlock;
import net.mcreator.valkyrienwarium.block.MediumWheelBlock;
import net.mcreator.valkyrienwarium.block.PropellerBlock;
import net.mcreator.valkyrienwarium.block.SmallRadarBlock;
import net.mcreator.valkyrienwarium.block.VerticalAirbrakeBlock;
import net.mcreator.valkyrienwarium.block.VerticalAirbrakeDarkGrayBlock;
import net.mcreator.valkyrienwarium.block.VerticalControlSurfaceBlock;
import net.mcreator.valkyrienwarium.block.VerticalControlSurfaceDarkGrayBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ValkyrienWariumModBlocks {
	/**
	 * Declared above the entries because static fields initialise in order and every entry calls
	 * REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ValkyrienWariumMod.MODID);
	/**
	 * The supplier makes a new PropellerBlock only when Forge calls it. RegistryObject.get() fails
	 * before that point, which is why ValkyrienWariumModBlockEntities calls PROPELLER.get() inside
	 * its own supplier.
	 */
	public static final RegistryObject<Block> PROPELLER = REGISTRY.register("propeller", () -> new PropellerBlock());
	public static final RegistryObject<Block> CONTROL_SURFACE = REGISTRY.register("control_surface", () -> new ControlSurfaceBlock());
	public static final RegistryObject<Block> VERTICAL_CONTROL_SURFACE = REGISTRY.register("vertical_control_surface", () -> new VerticalControlSurfaceBlock());
	public static final RegistryObject<Block> CONTROL_SURFACE_OFFSET_TOP = REGISTRY.register("control_surface_offset_top", () -> new ControlSurfaceOffsetTopBlock());
	public static final RegistryObject<Block> CONTROL_SURFACE_OFFSET_BOTTOM = REGISTRY.register("control_surface_offset_bottom", () -> new ControlSurfaceOffsetBottomBlock());
	public static final RegistryObject<Block> HELI_ROTOR = REGISTRY.register("heli_rotor", () -> new HeliRotorBlock());
	public static final RegistryObject<Block> CONTROL_SURFACE_DARK_GRAY = REGISTRY.register("control_surface_dark_gray", () -> new ControlSurfaceDarkGrayBlock());
	public static final RegistryObject<Block> VERTICAL_CONTROL_SURFACE_DARK_GRAY = REGISTRY.register("vertical_control_surface_dark_gray", () -> new VerticalControlSurfaceDarkGrayBlock());
	public static final RegistryObject<Block> CONTROL_SURFACE_OFFSET_TOP_DARK_GRAY = REGISTRY.register("control_surface_offset_top_dark_gray", () -> new ControlSurfaceOffsetTopDarkGrayBlock());
	public static final RegistryObject<Block> CONTROL_SURFACE_OFFSET_BOTTOM_DARK_GRAY = REGISTRY.register("control_surface_offset_bottom_dark_gray", () -> new ControlSurfaceOffsetBottomDarkGrayBlock());
	public static final RegistryObject<Block> BOAT_PROPELLER = REGISTRY.register("boat_propeller", () -> new BoatPropellerBlock());
	public static final RegistryObject<Block> MEDIUM_WHEEL = REGISTRY.register("medium_wheel", () -> new MediumWheelBlock());
	public static final RegistryObject<Block> MEDIUM_BYPASS_COMPRESSOR = REGISTRY.register("medium_bypass_compressor", () -> new MediumBypassCompressorBlock());
	public static final RegistryObject<Block> AIR_BRAKE = REGISTRY.register("air_brake", () -> new AirBrakeBlock());
	public static final RegistryObject<Block> AIR_BRAKE_DARK_GRAY = REGISTRY.register("air_brake_dark_gray", () -> new AirBrakeDarkGrayBlock());
	public static final RegistryObject<Block> VERTICAL_AIRBRAKE = REGISTRY.register("vertical_airbrake", () -> new VerticalAirbrakeBlock());
	public static final RegistryObject<Block> VERTICAL_AIRBRAKE_DARK_GRAY = REGISTRY.register("vertical_airbrake_dark_gray", () -> new VerticalAirbrakeDarkGrayBlock());
	/**
	 * The id strings should stay fixed once worlds are saved, since saved block data refers to
	 * blocks by these names.
	 */
	public static final RegistryObject<Block> LARGE_HELI_ROTOR = REGISTRY.register("large_heli_rotor", () -> new LargeHeliRotorBlock());
	/**
	 * No type in ValkyrienWariumModBlockEntities names this block, unlike the eighteen above it.
	 */
	public static final RegistryObject<Block> SMALL_RADAR = REGISTRY.register("small_radar", () -> new SmallRadarBlock());
}
