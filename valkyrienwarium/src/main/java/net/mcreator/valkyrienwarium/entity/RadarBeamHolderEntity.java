/*
 * A PathfinderMob-based entity that carries one synced integer, DATA_timer. It saves that value
 * under the key Datatimer and restores it on load. After each superclass m_6075_ step it hands
 * itself and m_9236_() to RadarBeamHolderTickProcedure. Clients learn of a new instance through
 * Forge's spawn packet.
 */
package net.mcreator.valkyrienwarium.entity;

import net.mcreator.valkyrienwarium.procedures.RadarBeamHolderTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class RadarBeamHolderEntity extends PathfinderMob {
	/**
	 * Static, so there is one accessor for the class, while f_19804_ holds each entity's own value
	 * under it.
	 */
	public static final EntityDataAccessor<Integer> DATA_timer = SynchedEntityData.m_135353_(RadarBeamHolderEntity.class, EntityDataSerializers.f_135028_);

	public RadarBeamHolderEntity(EntityType<RadarBeamHolderEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Runs after super so the parent's entries are set up first; this gives DATA_timer its
		// starting value of 0.
		this.f_19804_.m_135372_(DATA_timer, 0);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved as an int under "Datatimer"; m_7378_ reads the same key, so renaming it in one
		// place alone would drop the value on reload.
		compound.m_128405_("Datatimer", this.f_19804_.m_135370_(DATA_timer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check means a tag without Datatimer leaves the value from m_8097_ in place
		// instead of overwriting it.
		if (compound.m_128441_("Datatimer"))
			this.f_19804_.m_135381_(DATA_timer, compound.m_128451_("Datatimer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass step, so it sees the entity as that step left
		// it.
		RadarBeamHolderTickProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, so the chain is reassigned. Here 0.3, 40, 0, 3
		// and 16 are set on top of what Mob.m_21552_() returns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
