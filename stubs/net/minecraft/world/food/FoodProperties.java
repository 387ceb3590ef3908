// Minecraft stand-in: nothing here eats, so no values are kept.
package net.minecraft.world.food;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public static class Builder {
        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturationModifier) { return this; }
        public Builder m_38762_(MobEffectInstance effect, float probability) { return this; }
        public FoodProperties m_38767_() { return new FoodProperties(); }
    }
}
