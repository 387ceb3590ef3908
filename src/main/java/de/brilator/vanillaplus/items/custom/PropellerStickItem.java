/*
 * A single-stack item that launches the player along their view when its use is released. Starting
 * a use begins a 72000-tick hold and, when player.m_20096_() is true, resets the stack's used
 * count to 0. Each release while used is below 2 throws the player and adds one to the count, so
 * two launches are possible between refills. On the client it adds a custom arm pose and
 * first-person hand transform while the item is in use.
 */
package de.brilator.vanillaplus.items.custom;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

public class PropellerStickItem extends Item {
    /**
     * Returned by m_8105_ as the hold length in ticks; 72000 is one hour at 20 ticks per second.
     */
    private final int useDurationTicks = 72000;
    /**
     * Launches allowed per refill, compared with the used value stored in the stack tag.
     */
    private final int maxUses = 2;

    public PropellerStickItem(Properties properties) {
        super(properties.m_41487_(1));
    }

    @Override
    public void m_5551_(ItemStack itemStack, Level pLevel, LivingEntity pEntityLiving, int pTimeCharged) {
        // Only players are launched, and other users leave the tag untouched.
        if (!(pEntityLiving instanceof Player player)) {
            return;
        }

        // Once a stack's throws are used up, releasing does nothing until a refill.
        CompoundTag tag = itemStack.m_41784_();
        // Example: after a refill used is 0, so the first and second releases pass (0 and 1 are
        // below 2) and raise it to 2, and a third release fails this check.
        if (tag.m_128451_("used") < maxUses) {
            throwPlayer(player, 3);

            // Checked after the throw: when m_20096_ still reports true, f_19789_ is cleared.
            if (player.m_20096_()) {
                player.f_19789_ = 0.0F;
            }

            // The count rises only when a launch actually ran.
            tag.m_128405_("used", tag.m_128451_("used") + 1);
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player player, InteractionHand pUsedHand) {
        // A refill happens only here, when a use starts while m_20096_ is true. A use started
        // while it is false keeps the old count.
        if (player.m_20096_()) {
            player.m_21120_(pUsedHand).m_41784_().m_128405_("used", 0);
        }

        // Starting the use is what later leads to m_5551_ when the player releases.
        player.m_6672_(pUsedHand);
        return InteractionResultHolder.m_19096_(player.m_21120_(pUsedHand));
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.CUSTOM;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return useDurationTicks;
    }

    private void throwPlayer(Player player, int throwForce) {
        float yaw = player.m_146908_();
        float pitch = player.m_146909_();

        // Yaw and pitch are in degrees, so each is multiplied by π/180 before the trig calls. The
        // three lines build a direction from the player's rotation.
        float dx = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        float dy = -Mth.m_14031_(pitch * ((float) Math.PI / 180F));
        float dz = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        // The divisions below by this length rescale the vector to the length scale, whatever its
        // starting size.
        float length = Mth.m_14116_(dx * dx + dy * dy + dz * dz);
        // With throwForce 3 this is 3 × (1 + 3) / 4 = 3.0, so the added motion has length 3.0.
        float scale = 3.0F * ((1.0F + throwForce) / 4.0F);
        dx *= scale / length;
        dy *= scale / length;
        dz *= scale / length;

        // The rescaled vector is passed to m_5997_ on the player.
        player.m_5997_(dx, dy, dz);

        player.m_204079_(20);

        // When m_20096_ reports true, the player is also moved up by 1.2 with MoverType.SELF.
        if (player.m_20096_()) {
            player.m_6478_(MoverType.SELF, new Vec3(0.0, 1.2F, 0.0));
        }
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Registers the custom pose and hand transform below before the default handling runs.
        consumer.accept(animatePlayer());
        super.initializeClient(consumer);
    }

    private static IClientItemExtensions animatePlayer() {
        return new IClientItemExtensions() {
            @Override
            public @Nullable Font getFont(ItemStack stack, FontContext context) {
                return IClientItemExtensions.super.getFont(stack, context);
            }

            // false is the two-handed flag. The right arm's f_104203_ is set to 2π, which is a
            // full turn. The left arm's value gets a new random angle in [0, 2π) each time the
            // pose is applied.
            private static final HumanoidModel.ArmPose SWING_POSE = HumanoidModel.ArmPose.create("SWING", false, (model, entity, arm) -> {
                if (arm == HumanoidArm.RIGHT) {
                    model.f_102811_.f_104203_ = ((float) Math.PI * 2F);
                } else {
                    model.f_102812_.f_104203_ = (float) (Math.random() * Math.PI * 2);
                }
            });

            @Override
            public HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand, ItemStack itemStack) {
                // The pose applies only for a non-empty stack, in the hand that m_7655_ reports,
                // while m_21212_() is above 0; every other case gets EMPTY.
                if (!itemStack.m_41619_() && entityLiving.m_7655_() == hand && entityLiving.m_21212_() > 0) {
                    return SWING_POSE;
                }

                return HumanoidModel.ArmPose.EMPTY;
            }

            @Override
            public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
                applyItemArmTransform(poseStack, arm);

                // Compared by reference: if a different stack is in use, only the base arm offset
                // is kept.
                if (player.m_21211_() != itemInHand) {
                    return true;
                }

                if (player.m_6117_()) {
                    poseStack.m_85837_(0, -0.05, 0);
                } else {
                    poseStack.m_85851_();
                }

                // Every branch returns true, which reports the transform as handled.
                return true;
            }

            private void applyItemArmTransform(PoseStack poseStack, HumanoidArm arm) {
                // Mirrors x for the arm: the right arm gets (0.56, -0.52, -0.72) and the left arm
                // gets (-0.56, -0.52, -0.72).
                int side = arm == HumanoidArm.RIGHT ? 1 : -1;
                poseStack.m_85837_(side * 0.56F, -0.52F, -0.72F);
            }
        };
    }
}
