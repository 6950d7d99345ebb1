// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4dc;
import org.valkyrienskies.core.impl.game.ships.ShipData;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

import static org.valkyrienskies.mod.common.util.VectorConversionsMCKt.toJOML;
import static org.valkyrienskies.mod.common.util.VectorConversionsMCKt.toMinecraft;

/** One level: blocks, block entities and entities in memory; sounds and particles are recorded. */
public abstract class Level implements LevelAccessor {
	public record Sound(ResourceLocation id, double x, double y, double z, float volume, float pitch) {
	}

	public record Particle(ResourceLocation type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int count) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored, and no neighbour updates or lighting follow; unlike the game, this
	 * returns true even when nothing changed.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Every position counts as loaded here.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** One above the highest block that blocks motion (no leaves exist here), or the bottom of the world. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = -64;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			Block block = entry.getValue().m_60734_();
			if (pos.m_123341_() == x && pos.m_123343_() == z && (block.hasCollision() || block instanceof LiquidBlock))
				height = Math.max(height, pos.m_123342_() + 1);
		}
		return height;
	}

	/**
	 * Unlike the game, this ignores power that comes through solid blocks and does not stop early
	 * at 15.
	 */
	public int m_277086_(BlockPos pos) {
		int signal = 0;
		for (Direction direction : Direction.values()) {
			BlockPos from = pos.m_121945_(direction);
			BlockState state = m_8055_(from);
			signal = Math.max(signal, state.m_60734_().m_6378_(state, this, from, direction));
		}
		return signal;
	}

	public boolean m_276867_(BlockPos pos) {
		return m_277086_(pos) > 0;
	}

	/**
	 * Walks the voxels along the segment and stops at the first block with a collision shape (or
	 * fluid when asked). As with Valkyrien Skies installed, the ray also goes through each ship's
	 * shipyard, and the nearest hit wins.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		BlockPos best = walk(from, to, context, null);
		double bestDistance = best == null ? Double.MAX_VALUE : best.m_252807_().m_82546_(from).m_82553_();
		for (ShipData ship : VSGameUtilsKt.getAllShips(this)) {
			Matrix4dc worldToShip = ship.getWorldToShip();
			BlockPos hit = walk(toMinecraft(worldToShip.transformPosition(toJOML(from))), toMinecraft(worldToShip.transformPosition(toJOML(to))), context, ship);
			double distance = hit == null ? Double.MAX_VALUE : toMinecraft(ship.getShipToWorld().transformPosition(toJOML(hit.m_252807_()))).m_82546_(from).m_82553_();
			if (distance < bestDistance) {
				best = hit;
				bestDistance = distance;
			}
		}
		return new BlockHitResult(best == null ? BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_) : best);
	}

	private BlockPos walk(Vec3 from, Vec3 to, ClipContext context, ShipData ship) {
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = Mth.m_14107_(from.f_82479_), y = Mth.m_14107_(from.f_82480_), z = Mth.m_14107_(from.f_82481_);
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), tDeltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1 / dy), tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
		double tMaxX = tDeltaX * (stepX > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x);
		double tMaxY = tDeltaY * (stepY > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y);
		double tMaxZ = tDeltaZ * (stepZ > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z);
		while (true) {
			BlockPos pos = new BlockPos(x, y, z);
			Block block = m_8055_(pos).m_60734_();
			if ((ship == null || ship.holds(pos)) && (block.hasCollision() || context.fluid != ClipContext.Fluid.NONE && block instanceof LiquidBlock))
				return pos;
			if (Math.min(tMaxX, Math.min(tMaxY, tMaxZ)) > 1)
				return null;
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				x += stepX;
				tMaxX += tDeltaX;
			} else if (tMaxY < tMaxZ) {
				y += stepY;
				tMaxY += tDeltaY;
			} else {
				z += stepZ;
				tMaxZ += tDeltaZ;
			}
		}
	}

	/**
	 * This always accepts, even an entity that is already present; the game refuses a duplicate.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	protected void recordParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int count) {
		particles.add(new Particle(ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) particle), x, y, z, xSpeed, ySpeed, zSpeed, count));
	}

	/**
	 * Every call is recorded, ignoring the player and the source; the game leaves the given player
	 * out of the broadcast.
	 */
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound.m_11660_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** One game tick of this level: every entity not riding ticks, then its passengers, who follow it. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.m_20202_() == null)
				tickWithPassengers(entity);
		entities.removeIf(Entity::m_213877_);
	}

	private void tickWithPassengers(Entity entity) {
		if (entity.m_213877_())
			return;
		entity.m_8119_();
		for (Entity passenger : new ArrayList<>(entity.m_20197_())) {
			if (passenger.m_20202_() == entity) {
				passenger.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_6048_(), entity.m_20189_());
				tickWithPassengers(passenger);
			}
		}
	}
}
