/*
 * Registers a Valkyrien Skies ship-load listener during common setup that calls
 * ForceInducedShips.getOrCreate for each loaded ship.
 */
package net.mcreator.valkyrienwarium.ships;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.valkyrienskies.core.impl.hooks.VSEvents;

/**
 * FMLCommonSetupEvent fires on the mod bus, so the handler would never run if subscribed to the
 * Forge bus.
 */
@Mod.EventBusSubscriber(modid = "valkyrien_warium",
        bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnShipLoad {
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Attach force data to every ship as it loads
        VSEvents.ShipLoadEvent.Companion.on(shipLoadEvent -> {
            // The returned value is discarded, so the call is made only for its side effect.
            ForceInducedShips.getOrCreate(shipLoadEvent.getShip());
        });
    }
}
