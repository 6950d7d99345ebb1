/*
 * Keeps a seat entity in step with its rider. An empty seat has its throttle data reset to 0 and,
 * on the server, is removed. A rider holding the "crusty_chunks:aimer" item has the aim, relative
 * to the seat, written into that item's tag on the next queued step, if the item's "Mode" flag is
 * set.
 */
package net.mcreator.valkyrienwarium.procedures;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.entity.SeatEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SeatEntityTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		// A seat with no passenger is reset and removed. Removal happens only on the server, so
		// the client copy waits for the server to discard it.
		if (entity.m_20160_() == false) {
			if (entity instanceof SeatEntityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SeatEntityEntity.DATA_Throttle, 0);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// The rider's main-hand item is compared by registry name. A rider that is not a
			// living entity falls back to the empty stack, which never matches.
			if ((ForgeRegistries.ITEMS.getKey((((entity.m_146895_()) instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
					.toString().equals("crusty_chunks:aimer")) {
				// Store the passenger's aim relative to the seat on the held aimer
				ValkyrienWariumMod.queueServerWork(1, () -> {
					// The work runs a step later, so the rider may have dismounted meanwhile. The
					// check is repeated, and the item is looked up again from the current rider.
					if (entity.m_20160_() == true) {
						// "Pitch" is the seat's pitch minus the rider's, which is the rider's
						// relative pitch with its sign flipped, clamped to −22..45. Example: rider
						// 10 and seat 0 store −10; rider −40 and seat 0 would give 40 and stay
						// within range.
						if ((((entity.m_146895_()) instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_)).m_41784_().m_128471_("Mode")) {
							(((entity.m_146895_()) instanceof LivingEntity _livEnt
									? _livEnt.m_21205_()
									: ItemStack.f_41583_)).m_41784_().m_128347_("Pitch",
											Math.min(Math.max(-22, (-1) * ((entity.m_146895_()).m_146909_() - entity.m_146909_())), 45));
							// Yaw differences above 180 are wrapped by subtracting 360 and those
							// below -180 by adding 360. Example: passenger 350 and seat 10 give
							// 340, which is stored as -20. Every branch clamps to ±22.
							if (180 < (entity.m_146895_()).m_146908_() - entity.m_146908_()) {
								(((entity.m_146895_()) instanceof LivingEntity _livEnt
										? _livEnt.m_21205_()
										: ItemStack.f_41583_)).m_41784_().m_128347_("Yaw",
												Math.min(Math.max(-22, (-1) * (360 - ((entity.m_146895_()).m_146908_() - entity.m_146908_()))), 22));
							} else if (-180 > (entity.m_146895_()).m_146908_() - entity.m_146908_()) {
								(((entity.m_146895_()) instanceof LivingEntity _livEnt
										? _livEnt.m_21205_()
										: ItemStack.f_41583_)).m_41784_().m_128347_("Yaw",
												Math.min(Math.max(-22, 360 + ((entity.m_146895_()).m_146908_() - entity.m_146908_())), 22));
							} else {
								(((entity.m_146895_()) instanceof LivingEntity _livEnt
										? _livEnt.m_21205_()
										: ItemStack.f_41583_)).m_41784_().m_128347_("Yaw",
												Math.min(Math.max(-22, ((entity.m_146895_()).m_146908_() - entity.m_146908_())), 22));
							}
						}
					}
				});
			}
		}
	}
}
