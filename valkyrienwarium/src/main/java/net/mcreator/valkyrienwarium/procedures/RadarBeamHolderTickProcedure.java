/*
 * Runs a periodic raycast sweep for a beam entity that rides a radar holder, and writes what it
 * finds into the root vehicle's synced data. While the timer counts down, nothing is scanned. When
 * the timer reaches zero it is rearmed, and 400 rays of 512 blocks are cast from the beam's eye in
 * a yaw/pitch grid around the vehicle's facing. Hits on occluding blocks more than five blocks
 * above the terrain are stored as TargetX/Y/Z plus the beam's yaw and pitch, and a sweep with no
 * such hit zeroes all five. The holder's tick reads these back to aim, so a zero coordinate means
 * no target on both sides.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.entity.RadarBeamHolderEntity;
import net.mcreator.valkyrienwarium.entity.RadarHolderEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.mod.common.VSGameUtilsKt;
import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class RadarBeamHolderTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Locals start fresh on each call; only the timer and the vehicle's target fields persist
		// between sweeps.
		BlockPos block = new BlockPos(0, 0, 0);
		Ship detectedship = null;
		double rotate = 0;
		double StartX = 0;
		double StartY = 0;
		double pitch = 0;
		double detectedx = 0;
		double detectedy = 0;
		double detectedz = 0;
		double confinement = 0;
		double detects = 0;
		// A beam that rides nothing has no radar to report to, so the server discards it.
		if (!entity.m_20159_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// narrow the sweep while a target is locked
			if (0 != (entity.m_20201_() instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_TargetX) : 0) && 0 != (entity.m_20201_() instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_TargetY) : 0)
					&& 0 != (entity.m_20201_() instanceof RadarHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarHolderEntity.DATA_TargetZ) : 0)) {
				// Lock requires all three stored coordinates to be nonzero, so a target at x, y or
				// z of 0 reads as unlocked. With 0.2, the grid offsets shrink from -9..+10 degrees
				// to -1.8..+2 degrees.
				confinement = 0.2;
			} else {
				confinement = 1;
			}
			// A sweep runs only when the timer is at 0 or below; rearming to 10 gives 10 countdown
			// calls, so sweeps happen once every 11 calls.
			if (0 < (entity instanceof RadarBeamHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarBeamHolderEntity.DATA_timer) : 0)) {
				if (entity instanceof RadarBeamHolderEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RadarBeamHolderEntity.DATA_timer, (entity instanceof RadarBeamHolderEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(RadarBeamHolderEntity.DATA_timer) : 0) - 1);
			} else {
				if (entity instanceof RadarBeamHolderEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RadarBeamHolderEntity.DATA_timer, 10);
				// StartX/StartY hold the vehicle's yaw and pitch, and the grid is laid out around
				// them.
				StartX = entity.m_20201_().m_146908_();
				StartY = entity.m_20201_().m_146909_();
				// Both counters are incremented before use, so each axis steps through -9..+10.
				rotate = -10;
				pitch = -10;
				{
					// Copying yaw into the body, head and previous-rotation fields keeps every
					// rotation field on the same angle before the first ray.
					Entity _ent = entity;
					_ent.m_146922_((float) StartX);
					_ent.m_146926_((float) StartY);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// sweep a 20x20 grid of rays around the vehicle's facing
				for (int index0 = 0; index0 < 20; index0++) {
					rotate = rotate + 1;
					for (int index1 = 0; index1 < 20; index1++) {
						pitch = pitch + 1;
						// Each ray uses whatever angle the previous iteration set, so the first
						// ray of a sweep goes straight along the vehicle's facing. Only the hit
						// block's integer coordinates are kept.
						detectedx = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(512)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_();
						detectedy = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(512)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_();
						detectedz = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(512)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_();
						if (world.m_8055_(BlockPos.m_274561_(detectedx, detectedy, detectedz)).m_60815_()) {
							// A hit on a ship block reports its shipyard position. Without the
							// transform, the stored target would point into the shipyard instead
							// of at the vessel.
							if (VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(detectedx, detectedy, detectedz)) != null) {
								detectedship = VSGameUtilsKt.getShipManagingPos((Level) world, BlockPos.m_274561_(detectedx, detectedy, detectedz));
								// convert the hit from shipyard to world coordinates
								Vec3 detectedpos = detectedship != null
										? VectorConversionsMCKt.toMinecraft(detectedship.getShipToWorld().transformPosition(VectorConversionsMCKt.toJOML(new Vec3(detectedx, detectedy, detectedz))))
										: new Vec3(detectedx, detectedy, detectedz);
								detectedx = detectedpos.f_82479_;
								detectedy = detectedpos.f_82480_;
								detectedz = detectedpos.f_82481_;
							}
							// only count hits well above the terrain
							if (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) detectedx, (int) detectedz) + 5 < detectedy) {
								// Each qualifying hit overwrites the last, so the final hit in
								// grid order wins. The stored yaw and pitch are the angles that
								// ray was cast with.
								if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_TargetX, (int) detectedx);
								if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_TargetY, (int) detectedy);
								if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_TargetZ, (int) detectedz);
								if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_targetyaw, (int) entity.m_146908_());
								if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_targetpitch, (int) entity.m_146909_());
								detects = detects + 1;
							}
						}
						{
							Entity _ent = entity;
							// This sets the angle for the next ray as the start angle plus counter
							// × confinement. For example, rotate -9, pitch 3 and confinement 1
							// give yaw StartX-9 and pitch StartY+3. The final +10/+10 angle is
							// never cast.
							_ent.m_146922_((float) (StartX + rotate * confinement));
							_ent.m_146926_((float) (StartY + pitch * confinement));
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
					// Resetting pitch restarts the next column at -9.
					pitch = -10;
				}
				{
					Entity _ent = entity;
					// The beam is left at the vehicle's facing between sweeps rather than at the
					// grid's last offset.
					_ent.m_146922_((float) StartX);
					_ent.m_146926_((float) StartY);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// A sweep with no qualifying hit unlocks the target, which also widens the next
				// sweep back to full width.
				if (detects == 0) {
					if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_TargetX, 0);
					if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_TargetY, 0);
					if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_TargetZ, 0);
					if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_targetyaw, 0);
					if (entity.m_20201_() instanceof RadarHolderEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RadarHolderEntity.DATA_targetpitch, 0);
				}
			}
		}
	}
}
