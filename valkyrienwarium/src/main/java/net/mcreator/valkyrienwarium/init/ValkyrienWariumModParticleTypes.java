/*
 * Declares six simple particle types in one deferred register. They carry no parameters beyond
 * their identity, and the sprite providers bound in ValkyrienWariumModParticles supply how they
 * look.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ValkyrienWariumModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ValkyrienWariumMod.MODID);
	/**
	 * Every type here is built with false, and each registry name needs a matching provider
	 * registration in ValkyrienWariumModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> JET_FLAME = REGISTRY.register("jet_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DUST_PARTICLE = REGISTRY.register("dust_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAND_PARTICLES = REGISTRY.register("sand_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATER_PARTICLES = REGISTRY.register("water_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CON_TRAIL = REGISTRY.register("con_trail", () -> new SimpleParticleType(false));
	/**
	 * The client pairs this type with HeavyVaporParticlesParticle, whose name differs from this
	 * constant's.
	 */
	public static final RegistryObject<SimpleParticleType> VAPOR_PARTICLES = REGISTRY.register("vapor_particles", () -> new SimpleParticleType(false));
}
