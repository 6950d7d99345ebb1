/*
 * Warns about incoming missiles and radar pings at a block's position, playing sounds at that
 * block. When a ship manages the block, its ship-space coordinates are first turned into world
 * coordinates. Entities around that point are checked, and only four missile entity types that are
 * moving closer trigger warnings: two types get a lock warning plus a double beep within 200
 * blocks, and the other two get a radar lock warning. Afterwards a "RadarPing" flag on the
 * managing server ship is read and cleared, and on some calls an extra warning sound plays.
 */
package net.mcreator.valkyrienwarium.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.ships.ForceInducedShips;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class LockWarningTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double distance = 0;
		double distancewithvector = 0;
		double locationy = 0;
		double locationx = 0;
		double locationz = 0;
		// Use world coordinates when the block sits on a ship
		if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) != null) {
			// Each coordinate is found by its own anonymous object that fetches the ship again and
			// sends the whole point through the ship-to-world transform, keeping only one
			// component; if no ship is found at that moment, the raw coordinate is returned.
			locationx = new Object() {
				public double getx() {
					Vec3 _center = new Vec3(x, y, z);
					if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) != null)
						return VectorConversionsMCKt
								.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))
										.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(_center)))
								.f_82479_;
					return _center.f_82479_;
				}
			}.getx();
			locationy = new Object() {
				public double gety() {
					Vec3 _center = new Vec3(x, y, z);
					if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) != null)
						return VectorConversionsMCKt
								.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))
										.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(_center)))
								.f_82480_;
					return _center.f_82480_;
				}
			}.gety();
			locationz = new Object() {
				public double getz() {
					Vec3 _center = new Vec3(x, y, z);
					if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) != null)
						return VectorConversionsMCKt
								.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))
										.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(_center)))
								.f_82481_;
					return _center.f_82481_;
				}
			}.getz();
		} else {
			// With no ship, the block's own coordinates are already world coordinates.
			locationx = x;
			locationy = y;
			locationz = z;
		}
		{
			// All distance checks use the world-space point. The sounds below still use the raw x,
			// y, z, so a block on a ship plays them at its ship-space position.
			Vec3 _center = new Vec3(locationx, locationy, locationz);
			// Entities in a box grown by 400 around the point are sorted nearest first by squared
			// distance, so when several missiles qualify, the nearest one's sounds are played
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class,
					new AABB(_center, _center).m_82400_(400), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A missile is closing in when its next position is nearer than its current one
				if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
						.equals(new ResourceLocation("crusty_chunks:ir_missile").toString())
						|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
								.equals(new ResourceLocation("crusty_chunks:seeker_spear_missile_projectile").toString())) {
					// Straight-line distance from the block to the missile now.
					distance = Math.sqrt(Math.pow(locationx - entityiterator.m_20185_(), 2) + Math.pow(locationy - entityiterator.m_20186_(), 2)
							+ Math.pow(locationz - entityiterator.m_20189_(), 2));
					// Distance to where the missile will be after one more step of its current
					// velocity. Example: a missile 100 blocks away with a velocity of 3 toward the
					// block gives 97 here, so it counts as approaching, while a missile at rest
					// gives an equal distance and no warning.
					distancewithvector = Math.sqrt(
							Math.pow(locationx - (entityiterator.m_20185_() + entityiterator.m_20184_().m_7096_()), 2)
									+ Math.pow(locationy - (entityiterator.m_20186_() + entityiterator.m_20184_().m_7098_()), 2)
									+ Math.pow(locationz - (entityiterator.m_20189_() + entityiterator.m_20184_().m_7094_()), 2));
					if (distancewithvector < distance) {
						if (world instanceof Level _level) {
							// On the server the sound is broadcast from the block's position; on
							// the client it is only played locally.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:lockwarning")),
										SoundSource.BLOCKS, 2, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:lockwarning")),
										SoundSource.BLOCKS, 2, 1, false);
							}
						}
						// The beeps are added only inside 200 blocks. Missiles farther out, up to
						// the edge of the search box, get the lock warning alone.
						if (200 > distance) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:beep")),
											SoundSource.BLOCKS, 2, (float) 0.8);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:beep")),
											SoundSource.BLOCKS, 2, (float) 0.8, false);
								}
							}
							// A second beep is queued after a delay of 5, so a close missile gives
							// a double beep. The lambda keeps the same world and coordinates.
							ValkyrienWariumMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:beep")),
												SoundSource.BLOCKS, 2, (float) 0.8);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:beep")),
												SoundSource.BLOCKS, 2, (float) 0.8, false);
									}
								}
							});
						}
					}
				} else if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
						.equals(new ResourceLocation("crusty_chunks:radar_spear_missile_projectile").toString())
						|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
								.equals(new ResourceLocation("crusty_chunks:large_radar_missile_projectile").toString())) {
					// Radar-guided missile types use the same approach test but play a single,
					// louder radar lock sound and no beeps.
					distance = Math.sqrt(Math.pow(locationx - entityiterator.m_20185_(), 2) + Math.pow(locationy - entityiterator.m_20186_(), 2)
							+ Math.pow(locationz - entityiterator.m_20189_(), 2));
					distancewithvector = Math.sqrt(
							Math.pow(locationx - (entityiterator.m_20185_() + entityiterator.m_20184_().m_7096_()), 2)
									+ Math.pow(locationy - (entityiterator.m_20186_() + entityiterator.m_20184_().m_7098_()), 2)
									+ Math.pow(locationz - (entityiterator.m_20189_() + entityiterator.m_20184_().m_7094_()), 2));
					if (distancewithvector < distance) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:radarlockwarn")),
										SoundSource.BLOCKS, 3, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:radarlockwarn")),
										SoundSource.BLOCKS, 3, 1, false);
							}
						}
					}
				}
			}
		}
		// The flag is read through the ship's force data and only on a server ship; off a ship or
		// on a client-side ship, the whole block is skipped.
		if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) instanceof ServerShip
				&& new Object() {
					public boolean getBoolData(String key) {
						if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) instanceof ServerShip serverShip) {
							return ForceInducedShips.getOrCreate(serverShip).getBoolData(key);
						}
						return false;
					}
				}.getBoolData("RadarPing") == true) {
			// Clearing the flag before the sound means one setting of the flag is acted on only
			// once.
			if ((VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z))) instanceof ServerShip serverShip) {
				ForceInducedShips.getOrCreate(serverShip).addBoolData("RadarPing", false);
			}
			// A random integer from 1 to 3 must equal 1, so the warning plays on roughly one in
			// three cleared pings.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:rwr")),
								SoundSource.BLOCKS, 3, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("valkyrien_warium:rwr")),
								SoundSource.BLOCKS, 3, 1, false);
					}
				}
			}
		}
	}
}
