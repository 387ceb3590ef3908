/*
 * Client-only wiring on the mod event bus. During client setup it binds renderers to the blowgun
 * thorn type and to EntityType.f_20460_, and it adds the TNT launcher HUD overlay when overlays
 * are registered.
 */
package de.brilator.vanillaplus.events;

import de.brilator.vanillaplus.client.render.BlowgunThornRenderer;
import de.brilator.vanillaplus.client.render.ZombieGolemRenderer;
import de.brilator.vanillaplus.gui.TNTLauncherHudOverlay;
import de.brilator.vanillaplus.init.EntityInit;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "vanillaplus", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    /**
     * The nested class holds the handlers, and it has its own subscriber annotation so that Forge
     * registers its static methods.
     */
    @Mod.EventBusSubscriber(modid = "vanillaplus", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModBusEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // BLOWGUN_THORN.get() needs the deferred entity registration to have run already, and
            // by the time client setup fires it has.
            EntityRenderers.m_174036_(EntityInit.BLOWGUN_THORN.get(), BlowgunThornRenderer::new);
            // ZombieGolemRenderer works on IronGolem, so this type is drawn with the golem model
            // and the zombie golem texture.
            EntityRenderers.m_174036_(EntityType.f_20460_, ZombieGolemRenderer::new);
        }

        @SubscribeEvent
        public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
            // Registered above all other overlays under the id tnt_launcher.
            event.registerAboveAll("tnt_launcher", TNTLauncherHudOverlay.HUD_TNTLAUNCHER);
        }
    }
}
