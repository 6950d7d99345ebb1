package net.mcreator.valkyrienwarium.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

/**
 * Plays a lock warning at this block for each entity of the two missile types that is getting
 * closer. It adds beeps when the missile is within 200 blocks.
 */
public class LockWarningTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double locationx = 0;
		double locationy = 0;
		double locationz = 0;
		double distance = 0;
		double distancewithvector = 0;
		// World-space position of this block, also when it sits on a ship
		if (VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)) != null) {
			locationx = (VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)) != null ? VectorConversionsMCKt
					.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)).getShipToWorld()
							.transformPosition(VectorConversionsMCKt.toJOML(new Vec3(x, y, z))))
					: new Vec3(x, y, z)).f_82479_;
			locationy = (VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)) != null ? VectorConversionsMCKt
					.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)).getShipToWorld()
							.transformPosition(VectorConversionsMCKt.toJOML(new Vec3(x, y, z))))
					: new Vec3(x, y, z)).f_82480_;
			locationz = (VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)) != null ? VectorConversionsMCKt
					.toMinecraft(VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(x, y, z)).getShipToWorld()
							.transformPosition(VectorConversionsMCKt.toJOML(new Vec3(x, y, z))))
					: new Vec3(x, y, z)).f_82481_;
		} else {
			locationx = x;
			locationy = y;
			locationz = z;
		}
		{
			Vec3 _center = new Vec3(locationx, locationy, locationz);
			// The search box is the block's world position inflated by 400 each way, an 800-block
			// cube. Sorting nearest first only sets the order in which sounds play.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only these two entity type ids count, compared as registry key strings.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
						.equals("crusty_chunks:ir_missile")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
								.equals("crusty_chunks:seeker_spear_missile_projectile")) {
					distance = Math.sqrt(Math.pow(locationx - entityiterator.m_20185_(), 2) + Math.pow(locationy - entityiterator.m_20186_(), 2)
							+ Math.pow(locationz - entityiterator.m_20189_(), 2));
					// This is the distance after one more step at the missile's current velocity.
					// For example, a missile 300 blocks away moving 5 per tick straight in gives
					// 295, so the warning plays.
					distancewithvector = Math.sqrt(
							Math.pow(locationx - (entityiterator.m_20185_() + entityiterator.m_20184_().m_7096_()), 2)
									+ Math.pow(locationy - (entityiterator.m_20186_() + entityiterator.m_20184_().m_7098_()),
											2)
									+ Math.pow(locationz - (entityiterator.m_20189_() + entityiterator.m_20184_().m_7094_()),
											2));
					// The missile is closing in
					if (distancewithvector < distance) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the server the sound goes to players near the block; on a
								// client it plays locally only.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("valkyrien_warium:lockwarning")),
										SoundSource.BLOCKS, 2, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("valkyrien_warium:lockwarning")),
										SoundSource.BLOCKS, 2, 1, false);
							}
						}
						// Inside 200 blocks, two beeps sound: one now and one after a queued delay
						// of 5. Each qualifying missile adds its own sounds.
						if (200 > distance) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("valkyrien_warium:beep")),
											SoundSource.BLOCKS, 2,
											0.8f);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("valkyrien_warium:beep")),
											SoundSource.BLOCKS, 2,
											0.8f, false);
								}
							}
							ValkyrienWariumMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("valkyrien_warium:beep")),
												SoundSource.BLOCKS, 2, 0.8f);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("valkyrien_warium:beep")),
												SoundSource.BLOCKS, 2, 0.8f,
												false);
									}
								}
							});
						}
					}
				}
			}
		}
	}
}
