// Stand-in for Forge 47, for the stand-in host (see README).
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		// A duplicate type overwrites here; Forge throws instead.
		attributes.put(type, supplier);
	}
}
