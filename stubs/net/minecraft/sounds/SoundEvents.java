// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * Just one of Minecraft's sounds.
     */
    public static final SoundEvent f_12507_ = new SoundEvent(new ResourceLocation("minecraft", "entity.villager.no"));
}
