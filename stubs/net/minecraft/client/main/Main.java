// Minecraft stand-in for the game's start: loads the mod as Forge does, then plays a short session.
package net.minecraft.client.main;

import de.brilator.vanillaplus.VanillaPlusMain;
import de.brilator.vanillaplus.events.ClientEvents;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;

public class Main {
    public static final Map<String, IGuiOverlay> OVERLAYS = new HashMap<>();
    private static boolean booted;

    // Once per JVM: the @Mod class, the client mod-bus subscribers, the registry events, client
    // setup, then the overlays.
    public static synchronized void boot() {
        if (!booted) {
            booted = true;
            new VanillaPlusMain();
            IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
            modEventBus.register(ClientEvents.ClientModBusEvents.class);
            modEventBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
            modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modEventBus.post(new FMLClientSetupEvent());
            modEventBus.post(new RegisterGuiOverlaysEvent(OVERLAYS));
        }
    }

    public static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("vanillaplus", name)); }

    public static void main(String[] args) {
        boot();
        MinecraftServer server = new MinecraftServer();
        Level level = new Level(false, server);
        ServerPlayer player = new ServerPlayer(level);
        server.m_6846_().players.add(player);
        level.m_7967_(player);

        use(player, "blowgun");
        Entity thorn = level.entities.get(1);
        System.out.println("thorn drawn with " + EntityRenderers.<Entity>create(thorn.type).m_5478_(thorn));
        player.setItemInHand(OFF_HAND, new ItemStack(Items.f_41996_, 3));
        Screen.shiftDown = true;
        use(player, "tnt_launcher");
        Screen.shiftDown = false;
        use(player, "tnt_launcher");
        OVERLAYS.get("tnt_launcher").render(null, new PoseStack(), 0.0F, 427, 240);
        GuiComponent.Blit blit = GuiComponent.blits.get(GuiComponent.blits.size() - 1);
        System.out.println("HUD drew " + blit.texture() + " at " + blit.x() + ", " + blit.y());
        LivingEntity golem = EntityType.f_20460_.create(level);
        golem.m_6034_(3, 0, 3);
        level.m_7967_(golem);
        ItemStack heart = use(player, "zombie_heart");
        heart.m_41720_().m_6880_(heart, player, golem, MAIN_HAND);
        player.xRot = -90.0F;
        player.onGround = true;
        use(player, "propeller_stick");
        player.releaseUsingItem();

        for (Entity e : level.entities) {
            System.out.printf("%s at (%.2f, %.2f, %.2f) moving (%.2f, %.2f, %.2f)%n", e.getClass().getSimpleName(), e.x, e.y, e.z, e.deltaMovement.x(), e.deltaMovement.y(), e.deltaMovement.z());
        }
        player.messages.forEach(message -> System.out.println("chat: " + message.getString()));
    }

    // Uses the named item from the main hand, taking a new one unless it is there already.
    public static ItemStack use(Player player, String name) {
        ItemStack stack = player.m_21120_(MAIN_HAND);
        if (stack.m_41720_() != item(name)) {
            player.setItemInHand(MAIN_HAND, stack = new ItemStack(item(name)));
        }
        stack.m_41720_().m_7203_(player.f_19853_, player, MAIN_HAND);
        return stack;
    }
}
