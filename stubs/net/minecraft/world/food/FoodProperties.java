// Minecraft stand-in: keeps what the builder was given.
package net.minecraft.world.food;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private int nutrition;
    private float saturationModifier;
    private final Map<MobEffectInstance, Float> effects = new LinkedHashMap<>();

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) { food.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturationModifier) { food.saturationModifier = saturationModifier; return this; }
        public Builder m_38762_(MobEffectInstance effect, float probability) { food.effects.put(effect, probability); return this; }
        public FoodProperties m_38767_() { return food; }
    }
}
