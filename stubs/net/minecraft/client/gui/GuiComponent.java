// Minecraft stand-in: a blit is kept with the render state it draws with.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
    public static final List<Blit> blits = new ArrayList<>();

    /**
     * Records the blit and shader state instead of drawing, unlike Minecraft.
     */
    public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(RenderSystem.shaderTextures[0], RenderSystem.shader, RenderSystem.shaderColor, x, y, width, height));
    }

    public record Blit(ResourceLocation texture, ShaderInstance shader, float[] color, int x, int y, int width, int height) {}
}
