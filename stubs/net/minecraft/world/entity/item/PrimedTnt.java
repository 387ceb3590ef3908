// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public final LivingEntity owner;
    public int fuse = 80;

    /**
     * Sets no motion, unlike Minecraft's random hop.
     */
    public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
        super(null, level);
        m_6034_(x, y, z);
        this.owner = owner;
    }

    public void m_32085_(int fuse) { this.fuse = fuse; }
}
