// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
	private final Item item;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
}
