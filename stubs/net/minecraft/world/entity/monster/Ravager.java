// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Extends LivingEntity directly, not Minecraft's raider classes.
 */
public class Ravager extends LivingEntity {
    public Ravager(EntityType<? extends Ravager> type, Level level) { super(type, level); }
}
