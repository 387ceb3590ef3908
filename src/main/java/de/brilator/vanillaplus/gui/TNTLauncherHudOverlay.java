/*
 * Draws a 12×12 TNT side icon on the HUD each time the overlay is rendered, placed relative to the
 * bottom centre of the screen. Nothing here checks what the player is holding.
 */
package de.brilator.vanillaplus.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class TNTLauncherHudOverlay{

    public final static IGuiOverlay HUD_TNTLAUNCHER = ((gui, poseStack, partialTick, screenWidth, screenHeight) -> {
        int x = screenWidth / 2;
        int y = screenHeight;

        // The shader, colour and texture must be set before the blit, and a white opaque colour
        // leaves the texture untinted.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.m_157456_(0, new ResourceLocation("minecraft", "textures/block/tnt_side.png"));
        // The texture size of 12×12 equals the drawn size, so the whole image fits into the icon.
        // On a 480×270 GUI the icon lands at (146, 216).
        GuiComponent.m_93133_(poseStack, x - 94, y - 54, 0.0F, 0.0F, 12, 12, 12, 12);
    });
}
