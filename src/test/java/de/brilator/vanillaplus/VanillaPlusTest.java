/*
 * Boots the mod once per JVM through Main.boot before every test, then uses items through Main.use
 * on a server-side level and player made fresh for each test. Checks read what the game classes
 * record: level entities and sounds, sent packets, health, motion and tooltip styles. Main's
 * booted flag and Screen's key flags are static, so they outlive a single test.
 */
package de.brilator.vanillaplus;

import de.brilator.vanillaplus.entity.BlowgunThornEntity;
import de.brilator.vanillaplus.init.EntityInit;
import de.brilator.vanillaplus.items.custom.TNTLauncherItem;
import de.brilator.vanillaplus.util.MiscUtil;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.*;
import java.util.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.*;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

class VanillaPlusTest {
    private final MinecraftServer server = new MinecraftServer();
    private final Level level = new Level(false, server);
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeEach
    void boot() {
        Main.boot();
        // Without this reset, a key flag set by one test would carry into the next.
        Screen.shiftDown = Screen.controlDown = false;
    }

    /**
     * Renders each tooltip line as its text followed by its style list, such as
     * text.press_shift[YELLOW], with level and flag passed as null.
     */
    private static String tooltip(String name, int ammo) {
        ItemStack stack = new ItemStack(Main.item(name));
        TNTLauncherItem.setAmmo(ammo, stack);
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, null, lines, null);
        return lines.stream().map(line -> line.getString() + ((MutableComponent) line).styles).toList().toString();
    }

    @Test
    void sessionUsesEachItemOfTheBootedMod() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.play(new PrintStream(out));
        // Looking straight up (xRot -90), the propeller stick gives 3 of upward motion, and the
        // golem at (3, 0, 3) is replaced there by a Ravager, using up the heart.
        assertEquals("""
                thorn drawn with minecraft:textures/entity/bee/bee_stinger.png, golem with vanillaplus:textures/entity/zombie_golem.png
                HUD drew minecraft:textures/block/tnt_side.png at 119, 186, 12x12 with position_tex [1.0, 1.0, 1.0, 1.0]
                hearts left after the golem: 0
                ServerPlayer at (0.00, 1.20, 0.00) moving (0.00, 3.00, -0.00)
                BlowgunThornEntity at (0.00, 1.52, 0.00) moving (-0.00, -0.00, 3.00)
                PrimedTnt at (0.00, 1.00, 0.00) moving (-0.00, -0.00, 2.00)
                Ravager at (3.00, 0.00, 3.00) moving (0.00, 0.00, 0.00)
                chat: Shoot
                chat: 1
                chat: 0
                """, out.toString());
        assertSame(Main.item("blowgun"), CreativeModeTab.f_40748_[CreativeModeTab.f_40748_.length - 1].m_6976_().m_41720_());
    }

    @Test
    void thornIsOwnedHurtsByHalfGivesNothingBackAndSpawnsOnTheServerOnly() {
        Main.use(player, "blowgun");
        BlowgunThornEntity thorn = (BlowgunThornEntity) level.entities.get(0);
        assertSame(player, thorn.owner);
        // The spawn packet must be Forge's SpawnEntity holding this thorn, because Entity's
        // default m_5654_ throws.
        assertSame(thorn, ((NetworkHooks.SpawnEntity) thorn.m_5654_()).entity());
        // The anonymous subclass's initializer can call the thorn's own hit and pickup methods, so
        // the thorn hits the player and must give back an empty stack.
        new BlowgunThornEntity(EntityInit.BLOWGUN_THORN.get(), level) {
            {
                m_5790_(new EntityHitResult(player));
                assertTrue(m_7941_().m_41619_());
            }
        };
        // 20 minus the hit leaves 19.5, which is half a point.
        assertEquals(19.5F, player.health);
        // A level built with true must stay empty after a shot.
        LocalPlayer local = new LocalPlayer(new Level(true, null));
        Main.use(local, "blowgun");
        assertTrue(local.f_19853_.entities.isEmpty());
    }

    @Test
    void tooltipsShowHelpWithShiftAndTheAmmo() {
        // Without shift, both items show the press_shift key in YELLOW, and the blowgun's ammo
        // line reads 1, unstyled, though 0 was set.
        assertEquals("[text.press_shift[YELLOW], Ammo:1[]]", tooltip("blowgun", 0));
        assertEquals("[text.press_shift[YELLOW], Ammo:0[BOLD, DARK_RED]]", tooltip("tnt_launcher", 0));
        Screen.shiftDown = true;
        assertEquals("[Right click to shoot[AQUA], Ammo:1[]]", tooltip("blowgun", 0));
        // With shift down the help text is AQUA, and 5 loaded turns the count DARK_GREEN.
        assertTrue(tooltip("tnt_launcher", 5).endsWith("load more![AQUA], Ammo:5[BOLD, DARK_GREEN]]"));
    }

    @Test
    void tntLauncherRefusesWithoutAmmoButFiresForCreativeAndCtrlLoadsTheStack() {
        server.m_6846_().players.add(player);
        ItemStack launcher = Main.use(player, "tnt_launcher");
        // With no ammo and no creative mode, nothing spawns, two packets go out and f_12507_
        // plays.
        assertEquals(List.of(List.of(), 2, List.of(SoundEvents.f_12507_)), List.of(level.entities, player.f_8906_.sent.size(), level.sounds));
        player.creative = true;
        Main.use(player, "tnt_launcher");
        PrimedTnt tnt = (PrimedTnt) level.entities.get(0);
        // Creative mode fires with the ammo still 0 and sets a fuse of 22 rather than PrimedTnt's
        // 80.
        assertEquals(List.of(player, 22, 0), List.of(tnt.owner, tnt.fuse, TNTLauncherItem.getAmmo(launcher)));
        ItemStack tntStack = new ItemStack(Items.f_41996_, 64);
        player.setItemInHand(OFF_HAND, tntStack);
        // Sneaking with control down loads the whole off-hand stack, so 64 TNT become 64 ammo and
        // the stack ends empty.
        player.shiftKeyDown = Screen.controlDown = true;
        Main.use(player, "tnt_launcher");
        assertEquals(List.of(true, 64), List.of(tntStack.m_41619_(), TNTLauncherItem.getAmmo(launcher)));
    }

    @Test
    void propellerStickThrowsTwiceBetweenGroundContactsForEachStick() {
        player.xRot = -90.0F;
        player.f_19789_ = 5.0F;
        // onGround is true for odd heights, so the throws go ground 3, air 6, refused at 6, ground
        // 9, air 12, refused at 12, which allows two per ground contact.
        for (double y : new double[] {3, 6, 6, 9, 12, 12}) {
            player.onGround = y % 2 == 1;
            Main.use(player, "propeller_stick");
            assertEquals(72000, player.m_21212_());
            player.releaseUsingItem();
            assertEquals(y, player.deltaMovement.y(), 1e-6);
        }
        assertEquals(List.of(0.0F, 20), List.of(player.f_19789_, player.autoSpinAttackTicks));
        // A second player with a new stick still throws, and with zero rotation the 3 goes along
        // z.
        var other = new ServerPlayer(level);
        Main.use(other, "propeller_stick");
        other.releaseUsingItem();
        assertEquals(3.0, other.deltaMovement.z(), 1e-6);
    }

    @Test
    void propellerStickSwingsInUseAndSitsLowerInTheHand() {
        LocalPlayer local = new LocalPlayer(new Level(true, null));
        ItemStack stick = Main.use(local, "propeller_stick");
        IClientItemExtensions extensions = stick.m_41720_().renderProperties;
        HumanoidModel<LocalPlayer> model = new HumanoidModel<>();
        // The main-hand pose sets the right arm's f_104203_ to 2π, and the off hand gets EMPTY.
        extensions.getArmPose(local, MAIN_HAND, stick).applyTransform(model, local, HumanoidArm.RIGHT);
        assertEquals((float) Math.PI * 2.0F, model.f_102811_.f_104203_);
        assertSame(HumanoidModel.ArmPose.EMPTY, extensions.getArmPose(local, OFF_HAND, stick));
        PoseStack left = new PoseStack();
        extensions.applyForgeHandTransform(left, local, HumanoidArm.LEFT, stick, 0.0F, 0.0F, 0.0F);
        local.releaseUsingItem();
        PoseStack right = new PoseStack();
        extensions.applyForgeHandTransform(right, local, HumanoidArm.RIGHT, stick, 0.0F, 0.0F, 0.0F);
        // Left is measured in use and right after release: x mirrors by side, and y is 0.05 lower
        // in use (-0.57 against -0.52).
        assertArrayEquals(new double[] {-0.56, -0.57, -0.72, 0.56, -0.52, -0.72}, new double[] {left.x, left.y, left.z, right.x, right.y, right.z}, 1e-6);
    }

    @Test
    void zombieHeartBlowsUpMobsOtherThanGolems() {
        // A ravager, not a golem, so the heart should explode it.
        var ravager = EntityType.f_20518_.create(level);
        var heart = Main.use(player, "zombie_heart");
        heart.m_41720_().m_6880_(heart, player, ravager, MAIN_HAND);
        // One explosion at the ravager's spot with 8.0F, true and DESTROY, while the heart count
        // stays 1.
        assertEquals(List.of(new Explosion(ravager, 0, 0, 0, 8.0F, true, Explosion.BlockInteraction.DESTROY)), level.explosions);
        assertEquals(1, heart.m_41613_());
    }

    @Test
    void scrollDirectionsWithAndWithoutShift() {
        String wheel = "";
        // A negative delta reads UP, a positive one DOWN and zero NIX, and detectShiftScroll gives
        // NIX unless shift is down.
        for (double delta : new double[] {-1, 1, 0}) {
            var event = new InputEvent.MouseScrollingEvent(delta, false, false, false, 0, 0);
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
        // An absent item gives false and slot -1.
        assertEquals(List.of(false, -1), List.of(MiscUtil.hasPlayerItem(player, tnt), MiscUtil.PlayerItemSlot(player, tnt)));
        player.m_150109_().m_6836_(7, tnt);
        // With copies in slots 7 and 9, the first one, 7, is reported.
        player.m_150109_().m_6836_(9, tnt);
        assertEquals(List.of(true, 7), List.of(MiscUtil.hasPlayerItem(player, tnt), MiscUtil.PlayerItemSlot(player, tnt)));
        MiscUtil.showTitle(new ServerPlayer(new Level(false, null)));
        server.m_6846_().players.add(player);
        MiscUtil.showTitle(player);
        // The subtitle packet goes out before the title packet.
        assertEquals("Nachladen!", ((ClientboundSetSubtitleTextPacket) player.f_8906_.sent.get(0)).text().getString());
        assertInstanceOf(ClientboundSetTitleTextPacket.class, player.f_8906_.sent.get(1));
    }
}
