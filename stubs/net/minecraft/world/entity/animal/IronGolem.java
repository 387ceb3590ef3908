// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class IronGolem extends LivingEntity {
    public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }

    // Mob.convertTo: a new mob of the type takes this one's place in the level.
    public <T extends LivingEntity> T m_21406_(EntityType<T> type, boolean keepEquipment) {
        T mob = type.create(f_19853_);
        mob.m_6034_(x, y, z);
        f_19853_.m_7967_(mob);
        m_146870_();
        return mob;
    }
}
