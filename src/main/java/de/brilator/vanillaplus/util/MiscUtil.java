/*
 * Turns mouse-scroll events into a three-value direction, searches a player's inventory for a
 * given stack, and sends a subtitle and an empty title to a player's connection. Every method is
 * static, and they share no state. The two scroll methods return the same enum from the delta's
 * sign, and the second checks a screen flag first. The two inventory methods run the same slot
 * scan: one reports whether a match exists and the other gives its index.
 */
package de.brilator.vanillaplus.util;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MiscUtil {

    @SubscribeEvent
    public static MouseWheel detectScroll(InputEvent.MouseScrollingEvent event) {

        // A negative delta gives UP and a positive one gives DOWN, so -1.0 returns UP, and a delta
        // of exactly 0 falls through to NIX.
        if (event.getScrollDelta() < 0) {
            return MouseWheel.UP;

        }

        if (event.getScrollDelta() > 0) {
            return MouseWheel.DOWN;

        }

        return MouseWheel.NIX;
    }

    @SubscribeEvent
    public static MouseWheel detectShiftScroll(InputEvent.MouseScrollingEvent event) {

        // The delta is read only when Screen.m_96638_() returns true; otherwise the result is NIX
        // whatever the scroll.
        if (Screen.m_96638_()) {
            if (event.getScrollDelta() < 0) {
                return MouseWheel.UP;

            }

            if (event.getScrollDelta() > 0) {
                return MouseWheel.DOWN;
            }
        }
        return MouseWheel.NIX;
    }

    public static boolean hasPlayerItem(Player player, ItemStack itemStack) {
        Inventory inv = player.m_150109_();

        // Scans from slot 0 upward and stops at the first slot whose stack passes m_41656_ against
        // the given stack.
        for(int i = 0; i < inv.m_6643_(); ++i) {
            ItemStack slotStack = inv.m_8020_(i);
            if (slotStack.m_41656_(itemStack)) {
                return true;
            }
        }
        return false;
    }

    public static int PlayerItemSlot(Player player, ItemStack itemStack) {
        Inventory inv = player.m_150109_();

        // Returns the lowest matching slot index, or -1 when no slot matches, so callers must
        // check for -1 before using it as an index.
        for(int i = 0; i < inv.m_6643_(); ++i) {
            ItemStack slotStack = inv.m_8020_(i);
            if (slotStack.m_41656_(itemStack)) {
                return i;
            }
        }
        return -1;
    }

    // Sends the reload subtitle, under an empty title so that it shows, to the player's client
    public static void showTitle(Player player) {
        try {
            // If any step of this lookup yields null, the NullPointerException is caught below and
            // only logged, and no packet is sent.
            ServerPlayer serverPlayer = player.m_20194_().m_6846_().m_11259_(player.m_20148_());

            ClientboundSetSubtitleTextPacket packet = new ClientboundSetSubtitleTextPacket(Component.m_237113_("Nachladen!"));
            serverPlayer.f_8906_.m_9829_(packet);
            serverPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("")));

        } catch (NullPointerException e) {
            System.err.println("Exception! Title gen failed!" + e);
        }
    }

    /**
     * NIX means there was no scroll, or the check in detectShiftScroll failed.
     */
    public enum MouseWheel {
        UP,
        DOWN,
        NIX
    }
}
