/*
 * Draws blowgun thorn projectiles with the arrow renderer and changes only the texture: every
 * entity it is given is drawn with the vanilla bee stinger image.
 */
package de.brilator.vanillaplus.client.render;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class BlowgunThornRenderer extends ArrowRenderer {
    public static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/bee/bee_stinger.png");

    public BlowgunThornRenderer(EntityRendererProvider.Context manager) {
        super(manager);
    }

    @Override
    public ResourceLocation m_5478_(Entity pEntity) {
        // The same location is returned for every entity, and pEntity is never read.
        return TEXTURE;
    }
}
