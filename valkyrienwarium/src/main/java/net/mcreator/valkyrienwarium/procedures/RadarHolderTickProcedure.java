/*
 * Keeps a radar holder entity fixed in place, supplies it with a beam rider, aims it, and removes
 * it when its radar block is gone or unpowered. When nothing rides it, a beam holder is spawned at
 * (x, y, z) and mounted. It then faces the target yaw/pitch that the beam's sweep stored when all
 * three target coordinates are nonzero, and its neutral angles otherwise.
 */
package net.mcreator.valkyrienwarium.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.valkyrienwarium.entity.RadarBeamHolderEntity;
import net.mcreator.valkyrienwarium.entity.RadarHolderEntity;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModBlocks;
import net.mcreator.valkyrienwarium.init.ValkyrienWariumModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.Ship;

public class RadarHolderTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean beamconfirmed = false;
		Ship detectedship = null;
		double detectedy = 0;
		double rotate = 0;
		double detectedx = 0;
		double StartX = 0;
		double StartY = 0;
		double pitch = 0;
		double detectedz = 0;
		beamconfirmed = false;
		// Gravity is off and motion is zeroed on every call, so the holder never drifts.
		entity.m_20242_(true);
		entity.m_20256_(new Vec3(0, 0, 0));
		// spawn a beam holder and mount it when nothing rides the radar
		if (!entity.m_20160_()) {
			if (world instanceof ServerLevel _level) {
				// The spawn needs a ServerLevel. The search below runs either way and mounts
				// whatever beam holders it finds.
				Entity entityToSpawn = ValkyrienWariumModEntities.RADAR_BEAM_HOLDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The spawned beam is given zero velocity so it stays inside the search box.
					entityToSpawn.m_20334_(0, 0, 0);
				}

			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating the point by 0.5 gives a 1×1×1 cube centred on (x, y, z). Every beam
				// holder inside it is mounted, not only the nearest.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof RadarBeamHolderEntity) {
						entityiterator.m_20329_(entity);
						beamconfirmed = true;
					}
				}
			}
		}
		// RadarX/Y/Z name the block this holder serves. If that block is no longer the small
		// radar, the server discards the holder.
		if (world.m_8055_(BlockPos.m_274561_(entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_RadarX) : 0, entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_RadarY) : 0,
				entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_RadarZ) : 0)).m_60734_() != ValkyrienWariumModBlocks.SMALL_RADAR.get()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// This uses the same lock rule as the beam's sweep, and the holder turns to the angles of
		// the last ray that hit.
		if (0 != (entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_TargetX) : 0) && 0 != (entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_TargetY) : 0)
				&& 0 != (entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_TargetZ) : 0)) {
			{
				Entity _ent = entity;
				// The stored angles are ints, so the facing snaps to whole degrees.
				_ent.m_146922_((float) (entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_targetyaw) : 0));
				_ent.m_146926_((float) (entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_targetpitch) : 0));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else {
			{
				Entity _ent = entity;
				// With no lock, neutralx and neutraly are applied as the rest yaw and pitch.
				_ent.m_146922_((float) (entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_neutralx) : 0));
				_ent.m_146926_((float) (entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_neutraly) : 0));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// If the radar block position has no neighbour signal, or the world is not a Level, the
		// holder is discarded on the server.
		if ((world instanceof Level _lvl ? _lvl.m_276867_(BlockPos.m_274561_(entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_RadarX) : 0, entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_RadarY) : 0,
				entity instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_RadarZ) : 0)) : false) == false) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Discarding the first passenger, such as the mounted beam, removes it now instead of
			// waiting for its own tick to find it has no vehicle.
			if (!(entity.m_146895_() == null)) {
				if (!entity.m_146895_().m_9236_().m_5776_())
					entity.m_146895_().m_146870_();
			}
		}
	}
}
