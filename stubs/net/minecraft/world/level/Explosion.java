// Minecraft stand-in: what was asked for; nothing is blown up.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
    public enum BlockInteraction {
        DESTROY
    }
}
