// Stand-in for Minecraft 1.20.1, for the stand-in host (see README).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268671_ = ResourceKey.create("fall");
	public static final ResourceKey<DamageType> f_268585_ = ResourceKey.create("cactus");
	public static final ResourceKey<DamageType> f_268722_ = ResourceKey.create("drown");
	public static final ResourceKey<DamageType> f_268565_ = ResourceKey.create("explosion");
	public static final ResourceKey<DamageType> f_268448_ = ResourceKey.create("player_explosion");
}
