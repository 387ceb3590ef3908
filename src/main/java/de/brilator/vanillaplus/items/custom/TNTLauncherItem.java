/*
 * A single-stack launcher that keeps an ammo count in the stack's tag under the key ammo and turns
 * it into primed TNT. Using it while m_6144_() is true loads TNT from the off hand on the server.
 * Otherwise it fires one primed TNT along the player's view and takes one ammo outside creative
 * mode. The static get, set, add and shrink helpers read and write the count, and the set path
 * attaches a new tag when the stack has none.
 */
package de.brilator.vanillaplus.items.custom;

import de.brilator.vanillaplus.util.MiscUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class TNTLauncherItem extends Item {

    public TNTLauncherItem(Item.Properties properties) {
        // This m_41491_ runs after the one in ModItems, so CreativeModeTab.f_40757_ replaces the
        // mod tab for this item.
        super(properties.m_41497_(Rarity.RARE).m_41487_(1).m_41491_(CreativeModeTab.f_40757_));
    }
    public static void saveNBTData(CompoundTag compound, int ammo, ItemStack itemStack)
    {
        // A stack with no tag gets a new one attached before the write, so the value is stored on
        // the stack. The reassignment changes only the local parameter.
        if (compound == null)
        {
            compound = new CompoundTag();
            itemStack.m_41751_(compound);
        }
        compound.m_128405_("ammo", ammo);
    }
    public static int loadNBTData(CompoundTag compound)
    {
        return compound.m_128451_("ammo");
    }

    /**
     * A stack with no tag reads as 0 ammo.
     */
    public static int getAmmo(ItemStack itemStack)
    {
        CompoundTag nbtTagCompound = itemStack.m_41783_();
        if (nbtTagCompound == null)
        {
            return 0;
        }
        return loadNBTData(nbtTagCompound);
    }
    public static void setAmmo(int ammo, ItemStack itemStack)
    {
        CompoundTag nbtTagCompound = itemStack.m_41783_();
        saveNBTData(nbtTagCompound, ammo, itemStack);
    }

    public static void addAmmo(int ammo, ItemStack itemStack)
    {
        // Read-modify-write: 5 ammo plus 16 stores 21.
        setAmmo(getAmmo(itemStack) + ammo, itemStack);
    }
    public static void shrinkAmmo(int ammo, ItemStack itemStack)
    {

        // There is no lower bound here. shootTNT calls it only after ammo is confirmed above 0
        // outside creative mode, so along that path the count stays at 0 or more.
        setAmmo(getAmmo(itemStack) - ammo, itemStack);
    }

    /**
     * The scale applied to the TNT's starting motion and the fuse length in ticks, both passed
     * into shootTNT.
     */
    int TNTVectorScale = 2;
    int fuse = 22;

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
    {
        ItemStack itemInOffHand = player.m_21120_(InteractionHand.OFF_HAND);
        ItemStack itemInHand = player.m_21120_(hand);

        // Both branches end by returning the superclass result for the same hand.
        if (player.m_6144_())
        {
            LoadTNT(player, itemInOffHand, itemInHand, level);
            return super.m_7203_(level, player, hand);
        }

        shootTNT(player, itemInHand, fuse, TNTVectorScale, level);
        return super.m_7203_(level, player, hand);
    }

    private static void LoadTNT(Player player, ItemStack itemInOffHand, ItemStack itemInHand, Level level) {
        // Only Items.f_41996_ in the off hand loads, and only on the server.
        if (itemInOffHand.m_41720_() == Items.f_41996_ && !level.m_5776_()) {
            // Only a server inside the client can read Ctrl.
            if (!player.m_20194_().m_6982_() && Screen.m_96637_()) {
                // With Ctrl, the whole off-hand stack is loaded: 64 items add 64 ammo and shrink
                // the stack by 64, which empties it. Otherwise one item moves.
                addAmmo(itemInOffHand.m_41613_(), itemInHand);
                itemInOffHand.m_41774_(itemInOffHand.m_41613_());
            } else {
                addAmmo(1, itemInHand);
                itemInOffHand.m_41774_(1);
            }
            // Reports the new count to the player.
            player.m_213846_(Component.m_237113_(String.valueOf(getAmmo(itemInHand))));
        }
    }

    private static void shootTNT(Player player, ItemStack itemInHand, int fuse, int TNTVectorScale, Level level) {
        // Outside creative mode, firing needs ammo above 0 and runs only on the server. Otherwise
        // the player gets the failure title (on the server) and, without ammo, a sound.
        if (!player.m_7500_() && (getAmmo(itemInHand) <= 0 || level.m_5776_())) {
            if (!level.m_5776_()) {
                MiscUtil.showTitle(player);
            }

            if (getAmmo(itemInHand) <= 0) {
                // The sound plays on whichever side reaches this line.
                level.m_6269_(player, player, SoundEvents.f_12507_, SoundSource.PLAYERS, 1f, 1f);
            }
        } else {
            // Spawned one block above the player's position, with the player passed as the owner.
            PrimedTnt tnt = new PrimedTnt(player.f_19853_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), player);

            // The starting motion is the direction from m_20155_() multiplied by 2.
            tnt.m_20256_(Vec3.m_82503_(player.m_20155_()).m_82490_(TNTVectorScale));
            tnt.m_32085_(fuse);

            level.m_7967_(tnt);

            // Creative use fires without spending ammo.
            if (!player.m_7500_()) {
                shrinkAmmo(1, itemInHand);
            }
            player.m_213846_(Component.m_237113_(String.valueOf(getAmmo(itemInHand))));
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237113_("Right click to shoot\nSHIFT-Right click with TNT in Offhand to load one \nSHIFT-CTRL-Right click to load more!").m_130940_(ChatFormatting.AQUA));
        } else {
            tooltip.add(Component.m_237115_("text.press_shift").m_130940_(ChatFormatting.YELLOW));
        }
        // Ammo at or below 0 shows as Ammo:0 in dark red. Ammo of 3, for example, shows as Ammo:3
        // in dark green.
        if (getAmmo(stack) <= 0) {
            tooltip.add(Component.m_237113_("Ammo:0").m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.DARK_RED));
        } else {
            tooltip.add(Component.m_237113_("Ammo:" + getAmmo(stack)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.DARK_GREEN));
        }
        super.m_7373_(stack, level, tooltip, flag);
    }

}
