// Minecraft stand-in: keeps the render state that a draw reads.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static ShaderInstance shader;
    public static float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
    public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    /**
     * Applies at once, whereas Minecraft defers calls made off the render thread.
     */
    public static void m_157427_(Supplier<ShaderInstance> supplier) { shader = supplier.get(); }
    public static void m_157429_(float red, float green, float blue, float alpha) { shaderColor = new float[] {red, green, blue, alpha}; }
    public static void m_157456_(int slot, ResourceLocation texture) { shaderTextures[slot] = texture; }
}
