/*
 * A food item that, when used on a living entity, converts an IronGolem to EntityType.f_20518_ and
 * takes one heart from the stack. Any other entity instead gets a block-destroying explosion of
 * strength 8.0 at its position, and the heart is not used up.
 */
package de.brilator.vanillaplus.items.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;

public class ZombieHeartItem extends Item {
    public ZombieHeartItem(Properties properties) {
        // Food values 2 and 1.0F, plus three effects lasting 300, 400 and 1000 ticks. The first
        // two are always applied and the third has a 0.9 chance.
        super(properties.m_41489_(new FoodProperties.Builder()
                .m_38760_(2)
                .m_38758_(1.0F)
                .m_38762_(new MobEffectInstance(MobEffects.f_19604_, 300), 1.0F)
                .m_38762_(new MobEffectInstance(MobEffects.f_19614_, 400), 1.0F)
                .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 1000), 0.9F)
                .m_38767_()));
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        if (entity instanceof IronGolem golem) {
            golem.m_21406_(EntityType.f_20518_, false);
            stack.m_41774_(1);
        } else {
            player.f_19853_.m_46518_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8.0f, true, Explosion.BlockInteraction.DESTROY);
        }
        // The superclass result is returned in both cases.
        return super.m_6880_(stack, player, entity, hand);
    }

}
