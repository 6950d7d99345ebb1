// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = new Item();

	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), f_41852_);
	}
}
