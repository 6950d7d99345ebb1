/*
 * Registers the single flap configuration menu type through a deferred menu register.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.world.inventory.FlapConfigGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ValkyrienWariumModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ValkyrienWariumMod.MODID);
	/**
	 * IForgeMenuType.create builds the menu from extra data sent when it opens, so
	 * FlapConfigGUIMenu::new must accept that buffer; the client screen for this type is bound in
	 * ValkyrienWariumModScreens.
	 */
	public static final RegistryObject<MenuType<FlapConfigGUIMenu>> FLAP_CONFIG_GUI = REGISTRY.register("flap_config_gui", () -> IForgeMenuType.create(FlapConfigGUIMenu::new));
}
