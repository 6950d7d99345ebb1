/*
 * Boots the mod, then calls the effect tick procedures directly on effect entities spawned in the
 * client level and reads the particles that level has collected. On the server side only the
 * entity's removal after a tick is checked. The last test builds particles straight from the
 * registered providers and inspects their speed field, their m_107273_ value and their m_5902_
 * size.
 */
package net.mcreator.valkyrienwarium.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.valkyrienwarium.entity.SonicBoomEffectEntity;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModEntities;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The effect procedures spawn their particles on the client and remove their entity on the server; the providers build the particles. */
class EffectsTest {
	ClientLevel client;

	@BeforeEach
	void world() throws Exception {
		StandInHost.boot();
		client = StandInHost.clientLevel;
	}

	/**
	 * Every procedure here is handed a SonicBoomEffectEntity, which is placed at the given point
	 * and added to the level.
	 */
	Entity effect(Level level, double x, double y, double z) {
		Entity entity = new SonicBoomEffectEntity(ValkyrienWariumModEntities.SONIC_BOOM_EFFECT.get(), level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** A ground whose top is y 63 around (50, -30), with nothing at column (0, 0). */
	void floor(Block block) {
		// Covers x 40 to 60 and z -40 to -20, a 21 by 21 square. A later call overwrites the whole
		// square, so only the last floor block counts.
		for (int x = 40; x <= 60; x++)
			for (int z = -40; z <= -20; z++)
				client.m_7731_(new BlockPos(x, 63, z), block.m_49966_(), 3);
	}

	/**
	 * Ten procedure calls, each with a new entity at (50, y, -30), collect the particles of
	 * repeated ticks.
	 */
	void downwash(double y) {
		for (int i = 0; i < 10; i++)
			HeliEffectTickProcedure.execute(client, effect(client, 50, y, -30));
	}

	/**
	 * True only if there are particles and every one has the given type, sits at y 64.5 with
	 * ySpeed 0.2, and lies 7 from (50.5, -29.5), the middle of column (50, -30). For example, a
	 * particle at (57.5, 64.5, -29.5) qualifies. The emptiness check stops allMatch from passing
	 * when there are no particles.
	 */
	boolean onRing(String type) {
		return !client.particles.isEmpty() && client.particles.stream()
				.allMatch(p -> p.type().getPath().equals(type) && p.y() == 64.5 && p.ySpeed() == 0.2 && Math.abs(Math.hypot(p.x() - 50.5, p.z() + 29.5) - 7) < 1e-9);
	}

	@Test
	void effectsSpawnTheirParticlesOnTheClientAndAreDiscardedOnTheServerNextTick() {
		// Particles are read back by index in spawn order: jet_flame comes first, then the
		// con_trail from the y 300 effect at index 1.
		AfterBurnerEffectTickProcedure.execute(client, effect(client, 1, 2, 3));
		assertEquals("jet_flame", client.particles.get(0).type().getPath());
		JetEffectWhileProjectileFlyingTickProcedure.execute(client, effect(client, 0, 256, 0));
		// Together with the y 300 case, this places the contrail cutoff above 256 and at or below
		// 300.
		assertEquals(1, client.particles.size(), "no contrail at y 256");
		JetEffectWhileProjectileFlyingTickProcedure.execute(client, effect(client, 0, 300, 0));
		assertEquals("con_trail", client.particles.get(1).type().getPath());
		Entity onServer = effect(StandInHost.serverLevel, 0, 300, 0);
		// On the server the procedure leaves the entity in place until the next tick, when it is
		// removed.
		HeliEffectTickProcedure.execute(StandInHost.serverLevel, onServer);
		assertFalse(onServer.m_213877_());
		StandInHost.tick();
		assertTrue(onServer.m_213877_());
		assertTrue(client.getEntities().stream().noneMatch(Entity::m_213877_), "client copies stay");
	}

	@Test
	void downwashRaisesDustSandOrWaterOnTheRingUnderTheRotor() {
		// The ring's radius of 7 around x 50.5 spans x 43.5 to 57.5, inside the 40 to 60 floor;
		// the effect at y 70 sits 7 above the floor blocks.
		floor(Blocks.f_50493_);
		downwash(70);
		assertTrue(onRing("dust_particle"));
		client.particles.clear();
		floor(Blocks.f_49992_);
		downwash(70);
		assertTrue(onRing("sand_particles"));
		client.particles.clear();
		floor(Blocks.f_49990_);
		downwash(70);
		assertTrue(onRing("water_particles"));
		client.particles.clear();
		// From y 100, 37 above the floor blocks, nothing appears, while from 70, 7 above them,
		// particles do.
		downwash(100);
		assertTrue(client.particles.isEmpty(), "too high above the ground");
	}

	@SuppressWarnings("unchecked")
	Particle particle(SimpleParticleType type) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) StandInHost.particleEngine.providers.get(type);
		return provider.m_6966_(type, client, 0, 0, 0, 0.4, 0, 0);
	}

	@Test
	void providersBuildEveryTypeContrailsGrowWithAgeAndVaporIsShortLived() throws Exception {
		// Reads Particle's f_107215_ by reflection; the test expects it to hold the x speed passed
		// to the provider.
		Field xSpeed = Particle.class.getDeclaredField("f_107215_");
		xSpeed.setAccessible(true);
		// JET_FLAME, DUST_PARTICLE, SAND_PARTICLES and WATER_PARTICLES must keep the 0.4
		// unchanged; CON_TRAIL and VAPOR_PARTICLES are checked on m_107273_ and size instead.
		for (SimpleParticleType type : List.of(ValkyrienWariumModParticleTypes.JET_FLAME.get(), ValkyrienWariumModParticleTypes.DUST_PARTICLE.get(),
				ValkyrienWariumModParticleTypes.SAND_PARTICLES.get(), ValkyrienWariumModParticleTypes.WATER_PARTICLES.get()))
			assertEquals(0.4, xSpeed.getDouble(particle(type)), ForgeRegistries.PARTICLE_TYPES.getKey(type).toString());
		Particle contrail = particle(ValkyrienWariumModParticleTypes.CON_TRAIL.get());
		// The contrail's m_107273_ must fall in [400, 1200), and vapor's in [25, 35).
		assertTrue(contrail.m_107273_() >= 400 && contrail.m_107273_() < 1200);
		float fresh = ((SingleQuadParticle) contrail).m_5902_(0);
		for (int i = 0; i < 100; i++)
			contrail.m_5989_();
		// After 100 calls to m_5989_, m_5902_(0) must be twice the fresh value within 1e-6, so 0.5
		// would become 1.0.
		assertEquals(2 * fresh, ((SingleQuadParticle) contrail).m_5902_(0), 1e-6);
		Particle vapor = particle(ValkyrienWariumModParticleTypes.VAPOR_PARTICLES.get());
		assertTrue(vapor.m_107273_() >= 25 && vapor.m_107273_() < 35);
		float size = ((SingleQuadParticle) vapor).m_5902_(0);
		// A size from 3 to 6 fits a plain size of 0.1 to 0.2 multiplied by thirty.
		assertTrue(size >= 3 && size <= 6, "vapor is thirty times a plain particle: " + size);
	}
}
