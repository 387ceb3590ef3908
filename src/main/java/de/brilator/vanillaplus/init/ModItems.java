/*
 * Registers the mod's four items through a deferred item register and defines the creative tab
 * they ask for. Each item's supplier runs at registration time, and that is when ModCreativeTab
 * and its instance are first used. The tab icon calls BLOWGUN.get(), so the blowgun must be
 * registered before the icon is requested.
 */
package de.brilator.vanillaplus.init;

import de.brilator.vanillaplus.items.custom.BlowgunItem;
import de.brilator.vanillaplus.items.custom.PropellerStickItem;
import de.brilator.vanillaplus.items.custom.TNTLauncherItem;
import de.brilator.vanillaplus.items.custom.ZombieHeartItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "vanillaplus");

    /**
     * Each item here passes ModCreativeTab.instance to m_41491_, but an item's own constructor can
     * set another tab afterwards, as TNTLauncherItem does.
     */
    public static final RegistryObject<Item> BLOWGUN = ModItems.ITEMS.register("blowgun",() -> new BlowgunItem(new Item.Properties().m_41491_(ModCreativeTab.instance)));

    public static final RegistryObject<Item> ZOMBIE_HEART = ModItems.ITEMS.register("zombie_heart",() -> new ZombieHeartItem(new Item.Properties().m_41491_(ModCreativeTab.instance)));
    public static final RegistryObject<Item> TNT_LAUNCHER = ModItems.ITEMS.register("tnt_launcher",() -> new TNTLauncherItem(new Item.Properties().m_41491_(ModCreativeTab.instance)));
    public static final RegistryObject<Item> PROPELLER_STICK = ModItems.ITEMS.register("propeller_stick",() -> new PropellerStickItem(new Item.Properties().m_41491_(ModCreativeTab.instance)));



    public static class ModCreativeTab extends CreativeModeTab {
        private ModCreativeTab(int index, String label) {
            super(index, label);
        }

        @Override
        public ItemStack m_6976_() {
            // The item of the tab icon
            return new ItemStack(BLOWGUN.get());
        }
        /**
         * Indexed by the length of CreativeModeTab.f_40748_, so it takes the slot just past the
         * existing entries. The constructor is private, so this is the only instance.
         */
        public static final ModCreativeTab instance = new ModCreativeTab(CreativeModeTab.f_40748_.length, "vanillaplus");
    }
}
