/*
 * Reuses the iron golem model and rendering for an IronGolem-typed entity, and supplies the mod's
 * zombie golem texture in place of the vanilla one.
 */
package de.brilator.vanillaplus.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IronGolemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.IronGolem;

public class ZombieGolemRenderer extends IronGolemRenderer {
    public ZombieGolemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(IronGolem entity) {
        // A new ResourceLocation is built on each call. The path is under the vanillaplus
        // namespace, so the image must exist in the mod's assets.
        return new ResourceLocation("vanillaplus", "textures/entity/zombie_golem.png");
    }
}
