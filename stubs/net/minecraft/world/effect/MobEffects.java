// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Bare objects for three of Minecraft's effects.
     */
    public static final MobEffect f_19604_ = new MobEffect();
    public static final MobEffect f_19612_ = new MobEffect();
    public static final MobEffect f_19614_ = new MobEffect();
}
