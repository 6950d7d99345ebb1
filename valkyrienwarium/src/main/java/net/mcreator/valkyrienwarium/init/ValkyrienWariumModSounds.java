/*
 * Registers five sound events in a deferred register. Each one pairs a registry name with a sound
 * location that has the same path.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ValkyrienWariumModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ValkyrienWariumMod.MODID);
	/**
	 * Each location is built from the literal namespace valkyrien_warium rather than from MODID,
	 * and its path repeats the registry name, so renaming a sound means changing both strings.
	 */
	public static final RegistryObject<SoundEvent> LOCKWARNING = REGISTRY.register("lockwarning", () -> SoundEvent.m_262824_(new ResourceLocation("valkyrien_warium", "lockwarning")));
	public static final RegistryObject<SoundEvent> BEEP = REGISTRY.register("beep", () -> SoundEvent.m_262824_(new ResourceLocation("valkyrien_warium", "beep")));
	public static final RegistryObject<SoundEvent> RADARLOCKWARN = REGISTRY.register("radarlockwarn", () -> SoundEvent.m_262824_(new ResourceLocation("valkyrien_warium", "radarlockwarn")));
	public static final RegistryObject<SoundEvent> RWR = REGISTRY.register("rwr", () -> SoundEvent.m_262824_(new ResourceLocation("valkyrien_warium", "rwr")));
	public static final RegistryObject<SoundEvent> SONICBOOM = REGISTRY.register("sonicboom", () -> SoundEvent.m_262824_(new ResourceLocation("valkyrien_warium", "sonicboom")));
}
