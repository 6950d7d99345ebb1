/*
 * Declares a block entity type for each of eighteen blocks through a Forge DeferredRegister keyed
 * to MODID. Each RegistryObject holds a supplier that builds, when Forge runs registration, a
 * BlockEntityType linking one tile entity constructor to one block from ValkyrienWariumModBlocks.
 * Renderers such as PropellerTileRenderer are typed to these tile entity classes. Nothing is built
 * when this class loads: the suppliers run only after REGISTRY is attached to the mod event bus,
 * and get() on a field works only after that.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.block.entity.AirBrakeTileEntity;
import net.mcreator.valkyrienwarium.block.entity.AirBrakeDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.entity.BoatPropellerTileEntity;
import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceTileEntity;
import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetBottomTileEntity;
import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetBottomDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetTopDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.entity.ControlSurfaceOffsetTopTileEntity;
import net.mcreator.valkyrienwarium.block.entity.HeliRotorTileEntity;
import net.mcreator.valkyrienwarium.block.entity.LargeHeliRotorTileEntity;
import net.mcreator.valkyrienwarium.block.entity.MediumBypassCompressorTileEntity;
import net.mcreator.valkyrienwarium.block.entity.MediumWheelTileEntity;
import net.mcreator.valkyrienwarium.block.entity.PropellerTileEntity;
import net.mcreator.valkyrienwarium.block.entity.VerticalAirbrakeTileEntity;
import net.mcreator.valkyrienwarium.block.entity.VerticalAirbrakeDarkGrayTileEntity;
import net.mcreator.valkyrienwarium.block.entity.VerticalControlSurfaceTileEntity;
import net.mcreator.valkyrienwarium.block.entity.VerticalControlSurfaceDarkGrayTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ValkyrienWariumModBlockEntities {
	/**
	 * Must stay above every entry. Static fields initialise in textual order, so if it were moved
	 * lower it would still be null at the first register call and class loading would fail.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ValkyrienWariumMod.MODID);
	/**
	 * The pattern for every entry: "propeller" plus MODID names the type, PropellerTileEntity::new
	 * makes its instances, and ValkyrienWariumModBlocks.PROPELLER.get() is the one block passed
	 * with it. That get() works only because it sits inside the lambda and Forge registers blocks
	 * before block entity types; calling it while this class loads would fail.
	 */
	public static final RegistryObject<BlockEntityType<PropellerTileEntity>> PROPELLER = REGISTRY.register("propeller", () -> BlockEntityType.Builder.m_155273_(PropellerTileEntity::new, ValkyrienWariumModBlocks.PROPELLER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ControlSurfaceTileEntity>> CONTROL_SURFACE = REGISTRY.register("control_surface", () -> BlockEntityType.Builder.m_155273_(ControlSurfaceTileEntity::new, ValkyrienWariumModBlocks.CONTROL_SURFACE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<VerticalControlSurfaceTileEntity>> VERTICAL_CONTROL_SURFACE = REGISTRY.register("vertical_control_surface", () -> BlockEntityType.Builder.m_155273_(VerticalControlSurfaceTileEntity::new, ValkyrienWariumModBlocks.VERTICAL_CONTROL_SURFACE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ControlSurfaceOffsetTopTileEntity>> CONTROL_SURFACE_OFFSET_TOP = REGISTRY.register("control_surface_offset_top", () -> BlockEntityType.Builder.m_155273_(ControlSurfaceOffsetTopTileEntity::new, ValkyrienWariumModBlocks.CONTROL_SURFACE_OFFSET_TOP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ControlSurfaceOffsetBottomTileEntity>> CONTROL_SURFACE_OFFSET_BOTTOM = REGISTRY.register("control_surface_offset_bottom", () -> BlockEntityType.Builder.m_155273_(ControlSurfaceOffsetBottomTileEntity::new, ValkyrienWariumModBlocks.CONTROL_SURFACE_OFFSET_BOTTOM.get()).m_58966_(null));
	/**
	 * Each type is bound to a single block, so HELI_ROTOR and LARGE_HELI_ROTOR stay separate types
	 * even though both are rotors.
	 */
	public static final RegistryObject<BlockEntityType<HeliRotorTileEntity>> HELI_ROTOR = REGISTRY.register("heli_rotor", () -> BlockEntityType.Builder.m_155273_(HeliRotorTileEntity::new, ValkyrienWariumModBlocks.HELI_ROTOR.get()).m_58966_(null));
	/**
	 * Dark gray variants get their own types, each tied only to its dark gray block, never to the
	 * plain one.
	 */
	public static final RegistryObject<BlockEntityType<ControlSurfaceDarkGrayTileEntity>> CONTROL_SURFACE_DARK_GRAY = REGISTRY.register("control_surface_dark_gray", () -> BlockEntityType.Builder.m_155273_(ControlSurfaceDarkGrayTileEntity::new, ValkyrienWariumModBlocks.CONTROL_SURFACE_DARK_GRAY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<VerticalControlSurfaceDarkGrayTileEntity>> VERTICAL_CONTROL_SURFACE_DARK_GRAY = REGISTRY.register("vertical_control_surface_dark_gray", () -> BlockEntityType.Builder.m_155273_(VerticalControlSurfaceDarkGrayTileEntity::new, ValkyrienWariumModBlocks.VERTICAL_CONTROL_SURFACE_DARK_GRAY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ControlSurfaceOffsetTopDarkGrayTileEntity>> CONTROL_SURFACE_OFFSET_TOP_DARK_GRAY = REGISTRY.register("control_surface_offset_top_dark_gray", () -> BlockEntityType.Builder.m_155273_(ControlSurfaceOffsetTopDarkGrayTileEntity::new, ValkyrienWariumModBlocks.CONTROL_SURFACE_OFFSET_TOP_DARK_GRAY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ControlSurfaceOffsetBottomDarkGrayTileEntity>> CONTROL_SURFACE_OFFSET_BOTTOM_DARK_GRAY = REGISTRY.register("control_surface_offset_bottom_dark_gray", () -> BlockEntityType.Builder.m_155273_(ControlSurfaceOffsetBottomDarkGrayTileEntity::new, ValkyrienWariumModBlocks.CONTROL_SURFACE_OFFSET_BOTTOM_DARK_GRAY.get()).m_58966_(null));
	/**
	 * Adding a block entity means a new line here plus its block field in
	 * ValkyrienWariumModBlocks; the lambda does not compile until that field exists.
	 */
	public static final RegistryObject<BlockEntityType<BoatPropellerTileEntity>> BOAT_PROPELLER = REGISTRY.register("boat_propeller", () -> BlockEntityType.Builder.m_155273_(BoatPropellerTileEntity::new, ValkyrienWariumModBlocks.BOAT_PROPELLER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MediumWheelTileEntity>> MEDIUM_WHEEL = REGISTRY.register("medium_wheel", () -> BlockEntityType.Builder.m_155273_(MediumWheelTileEntity::new, ValkyrienWariumModBlocks.MEDIUM_WHEEL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MediumBypassCompressorTileEntity>> MEDIUM_BYPASS_COMPRESSOR = REGISTRY.register("medium_bypass_compressor", () -> BlockEntityType.Builder.m_155273_(MediumBypassCompressorTileEntity::new, ValkyrienWariumModBlocks.MEDIUM_BYPASS_COMPRESSOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AirBrakeTileEntity>> AIR_BRAKE = REGISTRY.register("air_brake", () -> BlockEntityType.Builder.m_155273_(AirBrakeTileEntity::new, ValkyrienWariumModBlocks.AIR_BRAKE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AirBrakeDarkGrayTileEntity>> AIR_BRAKE_DARK_GRAY = REGISTRY.register("air_brake_dark_gray", () -> BlockEntityType.Builder.m_155273_(AirBrakeDarkGrayTileEntity::new, ValkyrienWariumModBlocks.AIR_BRAKE_DARK_GRAY.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<VerticalAirbrakeTileEntity>> VERTICAL_AIRBRAKE = REGISTRY.register("vertical_airbrake", () -> BlockEntityType.Builder.m_155273_(VerticalAirbrakeTileEntity::new, ValkyrienWariumModBlocks.VERTICAL_AIRBRAKE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<VerticalAirbrakeDarkGrayTileEntity>> VERTICAL_AIRBRAKE_DARK_GRAY = REGISTRY.register("vertical_airbrake_dark_gray", () -> BlockEntityType.Builder.m_155273_(VerticalAirbrakeDarkGrayTileEntity::new, ValkyrienWariumModBlocks.VERTICAL_AIRBRAKE_DARK_GRAY.get()).m_58966_(null));
	/**
	 * Field order does not affect anything saved, because each type is identified by its string id
	 * and not by its position.
	 */
	public static final RegistryObject<BlockEntityType<LargeHeliRotorTileEntity>> LARGE_HELI_ROTOR = REGISTRY.register("large_heli_rotor", () -> BlockEntityType.Builder.m_155273_(LargeHeliRotorTileEntity::new, ValkyrienWariumModBlocks.LARGE_HELI_ROTOR.get()).m_58966_(null));
}
