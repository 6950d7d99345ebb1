/*
 * On every server level tick, checks every Valkyrien Skies ship for crossing a speed-and-pressure
 * threshold, and marks each crossing with a sonic boom sound and a SonicBoomEffectEntity at the
 * ship's centre of mass. Whether a ship is already past the threshold is kept as a per-ship
 * "Supersonic" boolean in ForceInducedShips, and that flag is the only state carried between
 * ticks. Entering the regime sets the flag and fires the effect once. Leaving it clears the flag
 * and fires the same effect again, so a ship that stays above the threshold produces nothing
 * further. Pressure comes from PressureGetProcedure.
 */
package net.mcreator.valkyrienwarium.procedures;

import javax.annotation.Nullable;

import net.mcreator.valkyrienwarium.entity.SonicBoomEffectEntity;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModEntities;
import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3d;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

@Mod.EventBusSubscriber
public class VehicularProceduresProcedure {
	/**
	 * LevelTickEvent fires both before and after a level ticks, so filtering on END keeps each
	 * ship from being tested twice per tick.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is passed along but never
	 * read by the private overload.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The work happens only for a ServerLevel, because ships are listed with
	 * VSGameUtilsKt.getAllShips on that type; any other LevelAccessor returns at once with no
	 * effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Speed is recomputed for each ship before it is compared, so no value leaks from one ship
		// to the next.
		double Speed = 0;
		BlockPos pos = new BlockPos(0, 0, 0);
		{
			org.valkyrienskies.core.api.ships.Ship _shipObject$0 = null;
			Vec3 _vec$0 = new Vec3(0, 0, 0);
			if (world instanceof ServerLevel _slvl) {
				for (Ship _shipFor$0 : VSGameUtilsKt.getAllShips(_slvl)) {
					_shipObject$0 = _shipFor$0;
					// Speed is the Euclidean length of the ship's velocity. For example, velocity
					// (60, 0, 80) gives sqrt(3600 + 6400) = 100, which is not above 100 and so
					// does not count as supersonic, while (60, 0, 81) gives about 100.6 and does.
					if (_shipObject$0 != null)
						Speed = Math.sqrt(Math.pow((_shipObject$0 != null ? VectorConversionsMCKt.toMinecraft(_shipObject$0.getVelocity()) : new Vec3(0, 0, 0)).f_82479_, 2) + Math.pow((_shipObject$0 != null ? VectorConversionsMCKt.toMinecraft(_shipObject$0.getVelocity()) : new Vec3(0, 0, 0)).f_82480_, 2)
								+ Math.pow((_shipObject$0 != null ? VectorConversionsMCKt.toMinecraft(_shipObject$0.getVelocity()) : new Vec3(0, 0, 0)).f_82481_, 2));
					// Pressure is sampled at the centre of mass in the ship's own coordinates,
					// with no ship-to-world transform, unlike the sound and entity positions
					// below. A ship that is not a ServerShip is sampled at (0, 0, 0).
					if (//Checks that speed of object is above 100 and that the local pressure is above 0.01
					100 < Speed && 0.01 < PressureGetProcedure.execute(world, (_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getInertiaData().getCenterOfMassInShip()) : new Vec3(0, 0, 0)).f_82479_,
							(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getInertiaData().getCenterOfMassInShip()) : new Vec3(0, 0, 0)).f_82480_,
							(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getInertiaData().getCenterOfMassInShip()) : new Vec3(0, 0, 0)).f_82481_)) {
						// If the flag is already set, the ship crossed the threshold on an earlier
						// tick, and continue skips it so the boom plays only once per entry. A
						// ship that is not a ServerShip reads the flag as false and cannot store
						// it.
						if (_shipObject$0 instanceof ServerShip _ship ? ForceInducedShips.getOrCreate(_ship).getBoolData("Supersonic") : false) {
							continue;
						} else {
							// The flag is set before the effects, so on the next tick this ship
							// takes the continue path while it stays above both thresholds.
							if (_shipObject$0 instanceof ServerShip _ship)
								ForceInducedShips.getOrCreate(_ship).addBoolData("Supersonic", true);
							if (world instanceof Level _level) {
								// The sound goes through one of two calls depending on the level's
								// side check; both use volume 100, pitch 1 and the BLOCKS category
								// at the centre of mass, moved from the shipyard to the world.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_((_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82479_,
											(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82480_,
											(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82481_),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:sonicboom")), SoundSource.BLOCKS, 100, 1);
								} else {
									_level.m_7785_((_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82479_,
											(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82480_,
											(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82481_,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:sonicboom")), SoundSource.BLOCKS, 100, 1, false);
								}
							}
							// The effect entity is spawned at the centre of mass turned into world
							// coordinates, the same point the sound uses.
							if (world instanceof ServerLevel _level) {
								// The anonymous helper builds the SonicBoomEffectEntity as an
								// AbstractArrow and applies the damage 5 and knockback 1 passed in
								// below, plus the boolean setter with true.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SonicBoomEffectEntity(ValkyrienWariumModEntities.SONIC_BOOM_EFFECT.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, 5, 1);
								_entityToSpawn.m_6034_((_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82479_,
										(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82480_,
										(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82481_);
								// Launching with zero velocity and zero inaccuracy leaves the
								// entity moving nowhere, so it stays at the position just set.
								_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
								// Adding the entity to the ServerLevel is what makes it exist in
								// the world; without this call it would be built and then dropped.
								_level.m_7967_(_entityToSpawn);
							}
						}
					} else if (_shipObject$0 instanceof ServerShip _ship ? ForceInducedShips.getOrCreate(_ship).getBoolData("Supersonic") : false) {
						// Clearing the flag re-arms the entry branch, so speeding up again will
						// boom again.
						if (_shipObject$0 instanceof ServerShip _ship)
							ForceInducedShips.getOrCreate(_ship).addBoolData("Supersonic", false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82479_,
										(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82480_,
										(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82481_),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:sonicboom")), SoundSource.BLOCKS, 100, 1);
							} else {
								_level.m_7785_((_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82479_,
										(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82480_,
										(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82481_,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:sonicboom")), SoundSource.BLOCKS, 100, 1, false);
							}
						}
						// The exit effect spawns the same entity with the same damage and
						// knockback as the entry effect, so leaving and entering the regime look
						// alike.
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SonicBoomEffectEntity(ValkyrienWariumModEntities.SONIC_BOOM_EFFECT.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, 5, 1);
							_entityToSpawn.m_6034_((_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82479_,
									(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82480_,
									(_shipObject$0 instanceof ServerShip _ship ? VectorConversionsMCKt.toMinecraft(_ship.getShipToWorld().transformPosition(_ship.getInertiaData().getCenterOfMassInShip(), new Vector3d())) : new Vec3(0, 0, 0)).f_82481_);
							_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
							_level.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		}
	}
}
