// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.Arrow;

/**
 * Minecraft bounds this by AbstractArrow and draws the arrow.
 */
public abstract class ArrowRenderer<T extends Arrow> extends EntityRenderer<T> {
    public ArrowRenderer(EntityRendererProvider.Context context) { super(context); }
}
