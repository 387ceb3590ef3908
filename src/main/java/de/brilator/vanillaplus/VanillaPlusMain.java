/*
 * Forge constructs this class once, and the constructor hooks the item and entity-type deferred
 * registers onto the mod event bus. Their entries register when the bus later posts the registry
 * events.
 */
package de.brilator.vanillaplus;

import de.brilator.vanillaplus.init.EntityInit;
import de.brilator.vanillaplus.init.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("vanillaplus")
public class VanillaPlusMain {
    public static final Logger LOGGER = LoggerFactory.getLogger("vanillaplus");

    public VanillaPlusMain() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        EntityInit.ENTITY_TYPES.register(modEventBus);
    }
}
