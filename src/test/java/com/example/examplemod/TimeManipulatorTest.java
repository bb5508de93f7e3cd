/*
 * Tests the time manipulator through its item methods, called on the client and then the server,
 * like a real right-click. A right-click in air moves the speed in the stack's speed tag by one,
 * within 1 to 250, and reports it to the server player only. Used on a block, it gives that many
 * random ticks, or else tile-entity ticks, or else ageing of nearby dropped items. Used on a
 * creature, it adds slowness once plus that many living updates, and its screen edits the speed
 * and sends it to the server on closing.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.examplemod.gui.NewItemGui;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class TimeManipulatorTest extends ModTest {
    final Item manipulator = item("time_manipulator");
    final BlockPos pos = new BlockPos(3, 64, 3);

    /** A right-click in air on the client, then on the server, as the game does. */
    void rightClick() {
        manipulator.func_77659_a(clientWorld, clientPlayer, EnumHand.MAIN_HAND);
        manipulator.func_77659_a(serverWorld, serverPlayer, EnumHand.MAIN_HAND);
    }

    void useOnBlock() {
        manipulator.func_180614_a(clientPlayer, clientWorld, pos, EnumHand.MAIN_HAND, null, 0, 0, 0);
        manipulator.func_180614_a(serverPlayer, serverWorld, pos, EnumHand.MAIN_HAND, null, 0, 0, 0);
    }

    @Test
    public void rightClickInAirRaisesTheSpeedAndSneakingLowersItWithin1To250() {
        hold(manipulator);
        rightClick();
        assertEquals("Forcing 2 ticks", serverPlayer.statusMessage);
        assertNull(clientPlayer.statusMessage);
        for (int i = 0; i < 300; i++)
            rightClick();
        assertEquals("Forcing 250 ticks", serverPlayer.statusMessage);
        clientPlayer.sneaking = serverPlayer.sneaking = true;
        rightClick();
        assertEquals("Forcing 249 ticks", serverPlayer.statusMessage);
        for (int i = 0; i < 300; i++)
            rightClick();
        assertEquals("Forcing 1 ticks", serverPlayer.statusMessage);
        // The client updates its own stack's tag too, though only the server player gets the
        // message.
        assertEquals(1, clientPlayer.func_184614_ca().func_77978_p().func_74762_e("speed"));
    }

    @Test
    public void onABlockItAcceleratesRandomTicksElseATickingTileEntityElseDroppedItemsNearby() {
        int[] randomTicks = {0};
        int[] tileTicks = {0};
        // field_149789_z is what Block's func_149653_t reports, so this block counts as randomly
        // ticking.
        Block randomlyTicking = new Block(Material.field_151573_f) {
            { field_149789_z = true; }

            @Override
            public void func_180650_b(World world, BlockPos at, IBlockState state, Random random) {
                randomTicks[0]++;
            }
        };
        // Has a tile entity through ITileEntityProvider but leaves field_149789_z false, so the
        // manipulator must turn to ticking its tile entity.
        class TickingBlock extends Block implements ITileEntityProvider {
            TickingBlock() { super(Material.field_151573_f); }

            @Override
            public TileEntity func_149915_a(World world, int meta) {
                class Counting extends TileEntity implements ITickable {
                    @Override
                    public void func_73660_a() { tileTicks[0]++; }
                }
                return new Counting();
            }
        }
        hold(manipulator);
        serverWorld.func_175656_a(pos, randomlyTicking.func_176223_P());
        useOnBlock();
        assertEquals("a new stack ticks once", 1, randomTicks[0]);
        // Two right-clicks make the speed 3, so the next use gives three more random ticks: 1 + 3
        // = 4.
        rightClick();
        rightClick();
        useOnBlock();
        assertEquals(4, randomTicks[0]);
        Block grown = new Block(Material.field_151573_f);
        // Replaces itself on its first random tick; the check inside fails if a tick arrives with
        // another block's state.
        Block growing = new Block(Material.field_151573_f) {
            { field_149789_z = true; }

            @Override
            public void func_180650_b(World world, BlockPos at, IBlockState state, Random random) {
                assertEquals("runs on its own state only", this, state.func_177230_c());
                world.func_175656_a(at, grown.func_176223_P());
            }
        };
        serverWorld.func_175656_a(pos, growing.func_176223_P());
        useOnBlock();
        assertEquals(grown, serverWorld.func_180495_p(pos).func_177230_c());

        serverWorld.func_175656_a(pos, new TickingBlock().func_176223_P());
        useOnBlock();
        // The speed is still 3, so the tile entity ticks three times.
        assertEquals(3, tileTicks[0]);

        // With air at pos, the manipulator turns to dropped items: near, one block off on each
        // axis, ages 3, while far, two blocks off on x, does not age.
        serverWorld.func_175698_g(pos);
        EntityItem near = new EntityItem(serverWorld);
        near.position = pos.func_177982_a(1, 1, -1);
        EntityItem far = new EntityItem(serverWorld);
        far.position = pos.func_177982_a(2, 0, 0);
        serverWorld.entities.add(near);
        serverWorld.entities.add(far);
        useOnBlock();
        assertEquals(3, near.age);
        assertEquals(0, far.age);
    }

    @Test
    public void onACreatureItSlowsItOnceAndGivesItSpeedLivingUpdates() {
        // At speed 2, the first use adds slowness with duration 100 and amplifier 100, plus 2
        // living updates; the second use keeps the same effect object and adds 2 more updates.
        hold(manipulator);
        rightClick();
        EntityLivingBase creature = new EntityLivingBase(serverWorld);
        manipulator.func_111207_a(serverPlayer.func_184614_ca(), serverPlayer, creature, EnumHand.MAIN_HAND);
        PotionEffect slowness = creature.effects.get(MobEffects.field_76421_d);
        assertEquals(100, slowness.duration);
        assertEquals(100, slowness.amplifier);
        assertEquals(2, creature.livingUpdates);
        manipulator.func_111207_a(serverPlayer.func_184614_ca(), serverPlayer, creature, EnumHand.MAIN_HAND);
        assertEquals(slowness, creature.effects.get(MobEffects.field_76421_d));
        assertEquals(4, creature.livingUpdates);

        // Used on the client player, it adds no effect and gives no update.
        manipulator.func_111207_a(serverPlayer.func_184614_ca(), serverPlayer, clientPlayer, EnumHand.MAIN_HAND);
        assertTrue(clientPlayer.effects.isEmpty());
        assertEquals(0, clientPlayer.livingUpdates);
    }

    @Test
    public void itsScreenChangesTheSpeedWithin1To250AndSendsItOnClosing() throws Exception {
        hold(manipulator);
        rightClick();
        // Opened directly through openGui, with the id that GuiHandler answers for NewItemGui.
        clientPlayer.openGui(ExampleMod.instance, NewItemGui.GUIID, clientWorld, 0, 0, 0);
        GuiScreen screen = mc.currentScreen;
        int plusX = 250, minusX = 165, y = 115;
        // From speed 2, two minus clicks end at 1, the lowest value.
        click(screen, minusX, y);
        click(screen, minusX, y);
        assertTrue(shown().contains("1"));
        // shiftDown stays true until the next test's join, so it also applies to the clicks after
        // reopening.
        GuiScreen.shiftDown = true;
        click(screen, plusX, y);
        click(screen, plusX, y);
        click(screen, minusX, y);
        click(screen, minusX, y);
        assertTrue(shown().contains("10"));
        assertTrue(mc.func_110434_K().missing.isEmpty());
        // The server still has 2: the screen sends only when it closes, and the server applies the
        // value on its scheduled tasks.
        assertEquals(2, serverPlayer.func_184614_ca().func_77978_p().func_74762_e("speed"));
        // Key code 1 closes the screen, as the next check shows.
        screen.typeKey('\0', 1);
        assertNull(mc.currentScreen);
        serverWorld.runScheduledTasks();
        assertEquals(10, serverPlayer.func_184614_ca().func_77978_p().func_74762_e("speed"));

        // From 10, 250 right-clicks stop at 250.
        for (int i = 0; i < 250; i++)
            rightClick();
        clientPlayer.openGui(ExampleMod.instance, NewItemGui.GUIID, clientWorld, 0, 0, 0);
        screen = mc.currentScreen;
        // Plus at 250 stays at 250; with shift still down, minus takes off 10, giving 240.
        click(screen, plusX, y);
        assertTrue(shown().contains("250"));
        click(screen, minusX, y);
        screen.typeKey('\0', 1);
        serverWorld.runScheduledTasks();
        assertEquals(240, serverPlayer.func_184614_ca().func_77978_p().func_74762_e("speed"));
    }
}
