/*
 * Declares the mod's four entity types in one deferred entity-type register and supplies attribute
 * sets for three of them. Each constant goes through register, which puts off building its type
 * until the register fires. registerAttributes then runs on the mod event bus and reads those same
 * constants through get(), so it depends on their registration having already happened.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.entity.RadarBeamHolderEntity;
import net.mcreator.valkyrienwarium.entity.RadarHolderEntity;
import net.mcreator.valkyrienwarium.entity.SeatEntityEntity;
import net.mcreator.valkyrienwarium.entity.SonicBoomEffectEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ValkyrienWariumModEntities {
	/**
	 * Every constant below is added to this register, and its entries only become live once the
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ValkyrienWariumMod.MODID);
	public static final RegistryObject<EntityType<SonicBoomEffectEntity>> SONIC_BOOM_EFFECT = register("sonic_boom_effect",
			EntityType.Builder.<SonicBoomEffectEntity>m_20704_(SonicBoomEffectEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SeatEntityEntity>> SEAT_ENTITY = register("seat_entity",
			EntityType.Builder.<SeatEntityEntity>m_20704_(SeatEntityEntity::new, MobCategory.MISC).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<RadarHolderEntity>> RADAR_HOLDER = register("radar_holder",
			EntityType.Builder.<RadarHolderEntity>m_20704_(RadarHolderEntity::new, MobCategory.MISC).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RadarBeamHolderEntity>> RADAR_BEAM_HOLDER = register("radar_beam_holder",
			EntityType.Builder.<RadarBeamHolderEntity>m_20704_(RadarBeamHolderEntity::new, MobCategory.MISC).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is wrapped in a supplier, so the EntityType is built only when the register
	 * fires. The same string serves as the register key and as the argument to m_20712_, and the
	 * cast only restates the builder's generic type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with the attribute set built from its own entity class;
		// SONIC_BOOM_EFFECT gets no entry here.
		event.put(SEAT_ENTITY.get(), SeatEntityEntity.createAttributes().m_22265_());
		event.put(RADAR_HOLDER.get(), RadarHolderEntity.createAttributes().m_22265_());
		event.put(RADAR_BEAM_HOLDER.get(), RadarBeamHolderEntity.createAttributes().m_22265_());
	}
}
