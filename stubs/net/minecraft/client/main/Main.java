// Minecraft stand-in for the game's start: loads the mod as Forge does, then plays a short session.
package net.minecraft.client.main;

import de.brilator.vanillaplus.VanillaPlusMain;
import de.brilator.vanillaplus.events.ClientEvents;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.PrintStream;
import java.util.*;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import static net.minecraft.world.InteractionHand.*;

/**
 * Minecraft's Main only parses launch options and starts the client, whereas this one boots the
 * mod and plays a scripted session.
 */
public class Main {
    public static final Map<String, IGuiOverlay> OVERLAYS = new HashMap<>();
    private static boolean booted;

    // Once per JVM, in Forge's order.
    public static synchronized void boot() {
        if (!booted) {
            booted = true;
            new VanillaPlusMain();
            IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
            modEventBus.register(ClientEvents.ClientModBusEvents.class);
            // Forge fires a RegisterEvent for every registry, but only entity types and items are
            // posted here.
            modEventBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
            modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modEventBus.post(new FMLClientSetupEvent());
            modEventBus.post(new RegisterGuiOverlaysEvent(OVERLAYS));
        }
    }

    public static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("vanillaplus", name)); }
    public static void main(String[] args) { play(System.out); }

    public static void play(PrintStream out) {
        boot();
        MinecraftServer server = new MinecraftServer();
        Level level = new Level(false, server);
        ServerPlayer player = new ServerPlayer(level);
        server.m_6846_().players.add(player);
        level.m_7967_(player);

        LivingEntity golem = EntityType.f_20460_.create(level);
        golem.m_6034_(3, 0, 3);
        level.m_7967_(golem);
        use(player, "blowgun");
        Entity thorn = level.entities.get(2);
        out.println("thorn drawn with " + EntityRenderers.<Entity>create(thorn.type).m_5478_(thorn) + ", golem with " + EntityRenderers.create(EntityType.f_20460_).m_5478_(null));
        player.setItemInHand(OFF_HAND, new ItemStack(Items.f_41996_, 3));
        player.shiftKeyDown = true;
        use(player, "tnt_launcher");
        player.shiftKeyDown = false;
        use(player, "tnt_launcher");
        OVERLAYS.get("tnt_launcher").render(null, new PoseStack(), 0.0F, 427, 240);
        GuiComponent.Blit blit = GuiComponent.blits.get(GuiComponent.blits.size() - 1);
        out.println("HUD drew " + blit.texture() + " at " + blit.x() + ", " + blit.y() + ", " + blit.width() + "x" + blit.height() + " with " + blit.shader().name() + " " + Arrays.toString(blit.color()));
        ItemStack heart = use(player, "zombie_heart");
        heart.m_41720_().m_6880_(heart, player, golem, MAIN_HAND);
        out.println("hearts left after the golem: " + heart.m_41613_());
        player.xRot = -90.0F;
        player.onGround = true;
        use(player, "propeller_stick");
        player.releaseUsingItem();

        for (Entity e : level.entities) {
            out.printf("%s at (%.2f, %.2f, %.2f) moving (%.2f, %.2f, %.2f)%n", e.getClass().getSimpleName(), e.x, e.y, e.z, e.deltaMovement.x(), e.deltaMovement.y(), e.deltaMovement.z());
        }
        player.messages.forEach(message -> out.println("chat: " + message.getString()));
    }

    // Uses the named item from the main hand, taking a new one unless it is there already.
    public static ItemStack use(Player player, String name) {
        ItemStack stack = player.m_21120_(MAIN_HAND);
        if (stack.m_41720_() != item(name)) {
            player.setItemInHand(MAIN_HAND, stack = new ItemStack(item(name)));
        }
        // Calls the item's use method directly and drops its result, where the game goes through
        // the player's interaction handling.
        stack.m_41720_().m_7203_(player.f_19853_, player, MAIN_HAND);
        return stack;
    }
}
