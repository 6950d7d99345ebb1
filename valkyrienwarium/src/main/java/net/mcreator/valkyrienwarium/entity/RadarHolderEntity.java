/*
 * Mob-based entity holding ten synced integers named for radar coordinates, target coordinates,
 * target yaw and pitch, and two neutral values. m_8097_ gives each one a default of 0, m_7380_ and
 * m_7378_ copy them to and from NBT under matching keys, and m_6075_ hands the entity and its
 * position to RadarHolderTickProcedure after the inherited logic runs. Damage from potions, area
 * clouds and five specific damage types is refused before it reaches normal handling.
 * createAttributes supplies the base attribute values used for this type.
 */
package net.mcreator.valkyrienwarium.entity;

import net.mcreator.valkyrienwarium.init.ValkyrienWariumModEntities;
import net.mcreator.valkyrienwarium.procedures.RadarHolderTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RadarHolderEntity extends PathfinderMob {

	/**
	 * Every accessor is defined against RadarHolderEntity with the same integer serializer. The
	 * order of definition fixes their synced-data IDs, so adding or reordering entries changes the
	 * layout that client and server must agree on.
	 */
	public static final EntityDataAccessor<Integer> DATA_RadarX = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RadarY = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RadarZ = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TargetX = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TargetY = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TargetZ = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_targetyaw = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_targetpitch = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_neutralx = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_neutraly = SynchedEntityData.m_135353_(RadarHolderEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Reads nothing from the spawn packet and delegates with the registered RADAR_HOLDER type.
	 */
	public RadarHolderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ValkyrienWariumModEntities.RADAR_HOLDER.get(), world);
	}

	public RadarHolderEntity(EntityType<RadarHolderEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's NetworkHooks spawning packet, the counterpart of the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Super must run first so inherited entries exist before these ten. Each starts at 0, and
		// that 0 is also what remains when a loaded tag lacks the matching key.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_RadarX, 0);
		this.f_19804_.m_135372_(DATA_RadarY, 0);
		this.f_19804_.m_135372_(DATA_RadarZ, 0);
		this.f_19804_.m_135372_(DATA_TargetX, 0);
		this.f_19804_.m_135372_(DATA_TargetY, 0);
		this.f_19804_.m_135372_(DATA_TargetZ, 0);
		this.f_19804_.m_135372_(DATA_targetyaw, 0);
		this.f_19804_.m_135372_(DATA_targetpitch, 0);
		this.f_19804_.m_135372_(DATA_neutralx, 0);
		this.f_19804_.m_135372_(DATA_neutraly, 0);
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6048_() {
		// Adds 0.25 to the inherited value rather than replacing it, so any change in the
		// superclass result carries through.
		return super.m_6048_() + 0.25;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up in the Forge sound registry by ID on every call instead of being cached; the
		// death sound below works the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}


	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Checks run in a fixed order: first a source whose m_7640_ is a ThrownPotion or
		// AreaEffectCloud, then five specific damage types. A match at any step returns false
		// before super is reached.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		// Only sources that pass all six checks get the inherited damage handling.
		return super.m_6469_(damagesource, amount);
	}


	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each key is "Data" plus the accessor's suffix. m_7378_ must read the very same ten
		// strings, or a renamed key falls back to 0 on load.
		super.m_7380_(compound);
		compound.m_128405_("DataRadarX", this.f_19804_.m_135370_(DATA_RadarX));
		compound.m_128405_("DataRadarY", this.f_19804_.m_135370_(DATA_RadarY));
		compound.m_128405_("DataRadarZ", this.f_19804_.m_135370_(DATA_RadarZ));
		compound.m_128405_("DataTargetX", this.f_19804_.m_135370_(DATA_TargetX));
		compound.m_128405_("DataTargetY", this.f_19804_.m_135370_(DATA_TargetY));
		compound.m_128405_("DataTargetZ", this.f_19804_.m_135370_(DATA_TargetZ));
		compound.m_128405_("Datatargetyaw", this.f_19804_.m_135370_(DATA_targetyaw));
		compound.m_128405_("Datatargetpitch", this.f_19804_.m_135370_(DATA_targetpitch));
		compound.m_128405_("Dataneutralx", this.f_19804_.m_135370_(DATA_neutralx));
		compound.m_128405_("Dataneutraly", this.f_19804_.m_135370_(DATA_neutraly));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Every key is checked before it is read, so a tag missing a key keeps the 0 default from
		// m_8097_ instead of overwriting it.
		if (compound.m_128441_("DataRadarX"))
			this.f_19804_.m_135381_(DATA_RadarX, compound.m_128451_("DataRadarX"));
		if (compound.m_128441_("DataRadarY"))
			this.f_19804_.m_135381_(DATA_RadarY, compound.m_128451_("DataRadarY"));
		if (compound.m_128441_("DataRadarZ"))
			this.f_19804_.m_135381_(DATA_RadarZ, compound.m_128451_("DataRadarZ"));
		if (compound.m_128441_("DataTargetX"))
			this.f_19804_.m_135381_(DATA_TargetX, compound.m_128451_("DataTargetX"));
		if (compound.m_128441_("DataTargetY"))
			this.f_19804_.m_135381_(DATA_TargetY, compound.m_128451_("DataTargetY"));
		if (compound.m_128441_("DataTargetZ"))
			this.f_19804_.m_135381_(DATA_TargetZ, compound.m_128451_("DataTargetZ"));
		if (compound.m_128441_("Datatargetyaw"))
			this.f_19804_.m_135381_(DATA_targetyaw, compound.m_128451_("Datatargetyaw"));
		if (compound.m_128441_("Datatargetpitch"))
			this.f_19804_.m_135381_(DATA_targetpitch, compound.m_128451_("Datatargetpitch"));
		if (compound.m_128441_("Dataneutralx"))
			this.f_19804_.m_135381_(DATA_neutralx, compound.m_128451_("Dataneutralx"));
		if (compound.m_128441_("Dataneutraly"))
			this.f_19804_.m_135381_(DATA_neutraly, compound.m_128451_("Dataneutraly"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited logic. It passes the values of m_9236_, m_20185_, m_20186_ and
		// m_20189_ together with this entity.
		RadarHolderTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Has no body, so calling it does nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attribute values are layered onto the Mob.m_21552_ base; each m_22268_ returns the
		// builder, which is reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
