// Minecraft stand-in, with Forge's initializeClient; its defaults do nothing and Properties keeps nothing.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Base methods return pass or do nothing, so food is ignored. Properties stores no settings, and
 * initializeClient runs in the constructor on any side.
 */
public class Item {
    // What the item handed over in initializeClient, for the host.
    public IClientItemExtensions renderProperties;

    public Item(Properties properties) { initializeClient(extensions -> renderProperties = extensions); }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) { return InteractionResult.PASS; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public int m_8105_(ItemStack stack) { return 0; }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41489_(FoodProperties food) { return this; }
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
