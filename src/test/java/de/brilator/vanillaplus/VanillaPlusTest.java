package de.brilator.vanillaplus;

import de.brilator.vanillaplus.entity.BlowgunThornEntity;
import de.brilator.vanillaplus.init.ModItems;
import de.brilator.vanillaplus.items.custom.TNTLauncherItem;
import de.brilator.vanillaplus.util.MiscUtil;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

class VanillaPlusTest {
    private final MinecraftServer server = new MinecraftServer();
    private final Level level = new Level(false, server);
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeEach
    void boot() {
        Main.boot();
        Screen.shiftDown = Screen.controlDown = false;
    }

    private static String tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, null, lines, null);
        return lines.stream().map(line -> line.getString() + ((MutableComponent) line).styles).toList().toString();
    }

    @Test
    void sessionUsesEachItem() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[0]);
        System.setOut(stdout);
        assertEquals("""
                thorn drawn with minecraft:textures/entity/bee/bee_stinger.png
                HUD drew minecraft:textures/block/tnt_side.png at 119, 186
                ServerPlayer at (0.00, 1.20, 0.00) moving (0.00, 3.00, -0.00)
                BlowgunThornEntity at (0.00, 1.52, 0.00) moving (-0.00, -0.00, 3.00)
                PrimedTnt at (0.00, 1.00, 0.00) moving (-0.00, -0.00, 2.00)
                Ravager at (3.00, 0.00, 3.00) moving (0.00, 0.00, 0.00)
                chat: Shoot
                chat: 1
                chat: 0
                """, out.toString());
    }

    @Test
    void bootAddsTheTabLastTheGolemTextureAndAWhiteHudIcon() {
        CreativeModeTab tab = CreativeModeTab.f_40748_[CreativeModeTab.f_40748_.length - 1];
        assertSame(Main.item("blowgun"), ((ModItems.ModCreativeTab) tab).m_6976_().m_41720_());
        assertEquals("vanillaplus:textures/entity/zombie_golem.png", EntityRenderers.create(EntityType.f_20460_).m_5478_(null).toString());
        RenderSystem.m_157429_(0.0F, 0.0F, 0.0F, 0.0F);
        Main.OVERLAYS.get("tnt_launcher").render(null, new PoseStack(), 0.0F, 427, 240);
        GuiComponent.Blit blit = GuiComponent.blits.get(GuiComponent.blits.size() - 1);
        assertEquals("position_tex [1.0, 1.0, 1.0, 1.0]", blit.shader().name() + " " + Arrays.toString(blit.color()));
    }

    @Test
    void thornIsOwnedHurtsByHalfGivesNothingBackAndSpawnsOnTheServerOnly() throws Exception {
        Main.use(player, "blowgun");
        BlowgunThornEntity thorn = (BlowgunThornEntity) level.entities.get(0);
        assertSame(player, thorn.owner);
        Method onHitEntity = BlowgunThornEntity.class.getDeclaredMethod("m_5790_", EntityHitResult.class);
        Method getPickupItem = BlowgunThornEntity.class.getDeclaredMethod("m_7941_");
        onHitEntity.setAccessible(true);
        getPickupItem.setAccessible(true);
        onHitEntity.invoke(thorn, new EntityHitResult(player));
        assertEquals(19.5F, player.health);
        assertTrue(((ItemStack) getPickupItem.invoke(thorn)).m_41619_());
        assertSame(thorn, ((NetworkHooks.SpawnEntity) thorn.m_5654_()).entity());

        LocalPlayer local = new LocalPlayer(new Level(true, null));
        Main.use(local, "blowgun");
        assertTrue(local.f_19853_.entities.isEmpty());
    }

    @Test
    void tooltipsShowHelpWithShiftAndTheAmmo() {
        ItemStack launcher = new ItemStack(Main.item("tnt_launcher"));
        assertEquals("[text.press_shift[YELLOW], Ammo:1[]]", tooltip(new ItemStack(Main.item("blowgun"))));
        assertEquals("[text.press_shift[YELLOW], Ammo:0[BOLD, DARK_RED]]", tooltip(launcher));
        TNTLauncherItem.setAmmo(5, launcher);
        Screen.shiftDown = true;
        assertEquals("[Right click to shoot[AQUA], Ammo:1[]]", tooltip(new ItemStack(Main.item("blowgun"))));
        assertTrue(tooltip(launcher).endsWith("load more![AQUA], Ammo:5[BOLD, DARK_GREEN]]"));
    }

    @Test
    void tntLauncherRefusesWithoutAmmoButFiresForCreativeAndCtrlLoadsTheStack() {
        server.m_6846_().players.add(player);
        ItemStack launcher = Main.use(player, "tnt_launcher");
        assertTrue(level.entities.isEmpty());
        assertInstanceOf(ClientboundSetSubtitleTextPacket.class, player.f_8906_.sent.get(0));
        assertEquals(List.of(SoundEvents.f_12507_), level.sounds);
        player.creative = true;
        Main.use(player, "tnt_launcher");
        PrimedTnt tnt = (PrimedTnt) level.entities.get(0);
        assertEquals(List.of(player, 22, 0), List.of(tnt.owner, tnt.fuse, TNTLauncherItem.getAmmo(launcher)));

        ItemStack tntStack = new ItemStack(Items.f_41996_, 64);
        player.setItemInHand(net.minecraft.world.InteractionHand.OFF_HAND, tntStack);
        Screen.shiftDown = Screen.controlDown = true;
        Main.use(player, "tnt_launcher");
        assertEquals(List.of(true, 64), List.of(tntStack.m_41619_(), TNTLauncherItem.getAmmo(launcher)));
    }

    @Test
    void propellerStickThrowsTwiceBetweenGroundContacts() {
        player.xRot = -90.0F;
        player.onGround = true;
        for (double y : new double[] {3, 6, 6, 9}) {
            Main.use(player, "propeller_stick");
            assertEquals(72000, player.m_21212_());
            player.releaseUsingItem();
            assertEquals(y, player.deltaMovement.y(), 1e-6);
            player.onGround = y == 6;
        }
        assertEquals(20, player.autoSpinAttackTicks);
    }

    @Test
    void propellerStickSwingsInUseAndSitsLowerInTheHand() {
        LocalPlayer local = new LocalPlayer(new Level(true, null));
        ItemStack stick = Main.use(local, "propeller_stick");
        IClientItemExtensions extensions = IClientItemExtensions.of(stick.m_41720_());
        HumanoidModel<LocalPlayer> model = new HumanoidModel<>();
        extensions.getArmPose(local, MAIN_HAND, stick).applyTransform(model, local, HumanoidArm.RIGHT);
        assertEquals((float) Math.PI * 2.0F, model.f_102811_.f_104203_);
        PoseStack pose = new PoseStack();
        extensions.applyForgeHandTransform(pose, local, HumanoidArm.LEFT, stick, 0.0F, 0.0F, 0.0F);
        assertArrayEquals(new double[] {-0.56, -0.57, -0.72}, new double[] {pose.x, pose.y, pose.z}, 1e-6);

        local.releaseUsingItem();
        assertSame(HumanoidModel.ArmPose.EMPTY, extensions.getArmPose(local, MAIN_HAND, stick));
        extensions.applyForgeHandTransform(pose, local, HumanoidArm.RIGHT, stick, 0.0F, 0.0F, 0.0F);
        assertArrayEquals(new double[] {0.0, -1.09, -1.44}, new double[] {pose.x, pose.y, pose.z}, 1e-6);
    }

    @Test
    void zombieHeartIsFoodAndBlowsUpMobsOtherThanGolems() {
        FoodProperties food = Main.item("zombie_heart").m_41473_();
        assertEquals(List.of(2, 1.0F), List.of(food.m_38744_(), food.m_38745_()));
        assertEquals(List.of(List.of(MobEffects.f_19604_, 300, 1.0F), List.of(MobEffects.f_19614_, 400, 1.0F), List.of(MobEffects.f_19612_, 1000, 0.9F)),
                food.m_38749_().stream().map(pair -> List.of(pair.getFirst().m_19544_(), pair.getFirst().m_19557_(), pair.getSecond())).toList());
        Ravager ravager = EntityType.f_20518_.create(level);
        ItemStack heart = Main.use(player, "zombie_heart");
        heart.m_41720_().m_6880_(heart, player, ravager, MAIN_HAND);
        assertEquals(List.of(new Explosion(ravager, 0, 0, 0, 8.0F, true, Explosion.BlockInteraction.DESTROY)), level.explosions);
        assertEquals(1, heart.m_41613_());
    }

    @Test
    void scrollDirectionsWithAndWithoutShift() {
        String wheel = "";
        for (double delta : new double[] {-1, 1, 0}) {
            InputEvent.MouseScrollingEvent event = new InputEvent.MouseScrollingEvent(delta, false, false, false, 0, 0);
            Screen.shiftDown = false;
            wheel += MiscUtil.detectScroll(event) + " " + MiscUtil.detectShiftScroll(event);
            Screen.shiftDown = true;
            wheel += " " + MiscUtil.detectShiftScroll(event) + ", ";
        }
        assertEquals("UP NIX UP, DOWN NIX DOWN, NIX NIX NIX, ", wheel);
    }

    @Test
    void findsTheFirstSlotWithTheItemAndSendsTitlesToJoinedPlayersOnly() {
        ItemStack tnt = new ItemStack(Items.f_41996_);
        assertEquals(List.of(false, -1), List.of(MiscUtil.hasPlayerItem(player, tnt), MiscUtil.PlayerItemSlot(player, tnt)));
        player.m_150109_().m_6836_(7, tnt);
        player.m_150109_().m_6836_(9, tnt);
        assertEquals(List.of(true, 7), List.of(MiscUtil.hasPlayerItem(player, tnt), MiscUtil.PlayerItemSlot(player, tnt)));
        MiscUtil.showTitle(player);
        assertTrue(player.f_8906_.sent.isEmpty());
        server.m_6846_().players.add(player);
        MiscUtil.showTitle(player);
        assertEquals("Nachladen!", ((ClientboundSetSubtitleTextPacket) player.f_8906_.sent.get(0)).text().getString());
    }
}
