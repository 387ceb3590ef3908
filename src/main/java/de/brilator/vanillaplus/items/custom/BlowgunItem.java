/*
 * A bow-derived item that, on use, fires a blowgun thorn from the player's position on the server
 * instead of drawing like a bow. Its tooltip adds a hint that depends on Shift and an ammo line
 * read from a field on the item object.
 */
package de.brilator.vanillaplus.items.custom;

import de.brilator.vanillaplus.VanillaPlusMain;
import de.brilator.vanillaplus.entity.BlowgunThornEntity;
import de.brilator.vanillaplus.init.EntityInit;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BlowgunItem extends BowItem {
    /**
     * Kept on the item object rather than in a stack's tag, so every blowgun stack shows the same
     * value, and nothing in this class changes it.
     */
    private int ammoLeft = 1;

    public BlowgunItem(Properties properties) {
        super(properties.m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // The thorn is spawned only on the server.
        if (!world.m_5776_()) {
            // Creates the registered thorn type in the player's level.
            BlowgunThornEntity thorn = new BlowgunThornEntity(EntityInit.BLOWGUN_THORN.get(), player.f_19853_);
            // Starts 0.1 below the height that m_20188_ reports, at the player's x and z.
            thorn.m_6034_(player.m_20185_(), player.m_20188_() - 0.1D, player.m_20189_());
            // The owner is set before firing, so the thorn records the player as its shooter.
            thorn.m_5602_(player);

            // Uses the player's two rotation values, with 0.0F, 3.0F and 1.0F as the remaining
            // launch arguments.
            thorn.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 1.0F);
            VanillaPlusMain.LOGGER.info("Shoot ");
            // Each shot also writes a log line and sends the player a Shoot message.
            player.m_213846_(Component.m_237113_("Shoot"));

            // Added to the level last, after position, owner and motion are set, so it enters the
            // world fully set up.
            player.f_19853_.m_7967_(thorn);
        }

        // Not the bow's use: it would draw and fire an arrow.
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237113_("Right click to shoot").m_130940_(ChatFormatting.AQUA));
        } else {
            tooltip.add(Component.m_237115_("text.press_shift").m_130940_(ChatFormatting.YELLOW));
        }
        // This line is added whether or not Shift is held.
        tooltip.add(Component.m_237113_("Ammo:" + ammoLeft));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
