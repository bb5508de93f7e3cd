/*
 * Tests the area pickaxe by calling its item methods for both players. A right-click, in air or on
 * a block, mines ores around the player that pass the name filter and the harvest level, and stops
 * once the inventory is full; a sneaking right-click opens the pickaxe screen instead. The
 * screen's filter field and range buttons send messages that the server applies only when its
 * scheduled tasks run. The server drops messages with other keys, out-of-range values or a held
 * stack that has no tag.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.examplemod.messages.AddStringNbt;
import com.example.examplemod.messages.AddtoNbt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class AoePickaxeTest extends ModTest {
    final Item pickaxe = item("aoe_pickaxe");
    /**
     * Harvest level 2 is within the pickaxe's reach, since the first test mines both ores; the
     * level-13 ore is not.
     */
    final Block ironOre = ore("minecraft:iron_ore", 2);
    final Block goldOre = ore("minecraft:gold_ore", 2);
    final BlockPos origin = new BlockPos(0, 0, 0);

    static Block ore(String name, int level) {
        Block ore = new Block(Material.field_151573_f).setRegistryName(name);
        ore.setHarvestLevel("pickaxe", level);
        return ore;
    }

    void put(Block block, int x, int y, int z) {
        serverWorld.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    boolean mined(int x, int y, int z) {
        return serverWorld.func_175623_d(new BlockPos(x, y, z));
    }

    /** A right-click in air, or on a block when onBlock, on the client then the server. */
    void rightClick(boolean onBlock) {
        if (onBlock) {
            pickaxe.func_180614_a(clientPlayer, clientWorld, origin, EnumHand.MAIN_HAND, null, 0, 0, 0);
            pickaxe.func_180614_a(serverPlayer, serverWorld, origin, EnumHand.MAIN_HAND, null, 0, 0, 0);
        } else {
            pickaxe.func_77659_a(clientWorld, clientPlayer, EnumHand.MAIN_HAND);
            pickaxe.func_77659_a(serverWorld, serverPlayer, EnumHand.MAIN_HAND);
        }
    }

    @Test
    public void rightClickMinesTheHarvestableBlocksOfTheCubeThatMatchTheFilter() {
        // Runs once in air and once on a block; slots 1 and 2 are emptied at the end, so the
        // second pass starts with the same free slots.
        for (boolean onBlock : new boolean[] {false, true}) {
            hold(pickaxe);
            // The default range 5 reaches five blocks on each axis, inclusive: (5,5,5) and
            // (-5,-5,-5) are mined, and (6,0,0) is not.
            put(ironOre, 5, 5, 5);
            put(ironOre, -5, -5, -5);
            put(goldOre, 0, -1, 0);
            put(ironOre, 6, 0, 0);
            put(Blocks.field_150347_e, 1, 0, 0);
            // Left standing: level 13 is beyond the pickaxe, and the liquid at (0,0,1) is not
            // mined although its name holds the filter.
            put(ore("minecraft:bedrock_ore", 13), 0, 1, 0);
            put(new BlockLiquid(Material.field_151573_f).setRegistryName("minecraft:molten_ore"), 0, 0, 1);
            rightClick(onBlock);
            // The first right-click gives the stack its defaults, filter ore and range 5.
            assertEquals("ore", serverPlayer.func_184614_ca().func_77978_p().func_74779_i("filter"));
            assertEquals(5, serverPlayer.func_184614_ca().func_77978_p().func_74762_e("range"));
            assertTrue(mined(5, 5, 5) && mined(-5, -5, -5) && mined(0, -1, 0));
            assertTrue(!mined(6, 0, 0) && !mined(1, 0, 0) && !mined(0, 1, 0) && !mined(0, 0, 1));
            // Slot 0 holds the pickaxe, so the two iron drops stack in slot 1 and the gold one
            // goes to slot 2.
            assertEquals(2, serverPlayer.field_71071_by.field_70462_a.get(1).count);
            assertEquals(goldOre.item, serverPlayer.field_71071_by.field_70462_a.get(2).func_77973_b());
            serverPlayer.field_71071_by.field_70462_a.set(1, ItemStack.EMPTY);
            serverPlayer.field_71071_by.field_70462_a.set(2, ItemStack.EMPTY);
        }
    }

    @Test
    public void miningStopsWhenNoMainSlotIsFree() {
        hold(pickaxe);
        // Slots 1 to 34 are filled, so the first ore's drop takes the last free main slot and the
        // second ore stays in place.
        for (int slot = 1; slot < 35; slot++)
            serverPlayer.field_71071_by.field_70462_a.set(slot, new ItemStack(pickaxe));
        put(ironOre, 1, 0, 0);
        put(goldOre, 2, 0, 0);
        rightClick(false);
        assertTrue(mined(1, 0, 0) && !mined(2, 0, 0));
    }

    @Test
    public void sneakRightClickOpensTheScreenAndMinesNothing() {
        for (boolean onBlock : new boolean[] {false, true}) {
            hold(pickaxe);
            put(ironOre, 1, 0, 0);
            // Both sides must sneak: the client side opens the screen, and the server side must
            // then mine nothing.
            clientPlayer.sneaking = serverPlayer.sneaking = true;
            rightClick(onBlock);
            assertTrue(mc.currentScreen instanceof GuiScreen);
            assertTrue(!mined(1, 0, 0));
            // Closed so that the on-block pass starts with no screen shown.
            mc.displayGuiScreen(null);
        }
    }

    @Test
    public void itsScreenSetsTheFilterAndRangeThatTheNextRightClickMinesBy() throws Exception {
        hold(pickaxe);
        // A plain right-click first gives the stack its tag; the sneaking one after it opens the
        // screen.
        rightClick(false);
        clientPlayer.sneaking = true;
        rightClick(false);
        GuiScreen screen = mc.currentScreen;
        // Focuses the filter field. While it is focused, key code 18 types its 'e' and leaves the
        // screen open, and key code 14 removes the last character, so irone becomes iron.
        screen.clickMouse(130, 55, 0);
        for (char c : "irone".toCharArray())
            screen.typeKey(c, c == 'e' ? 18 : 0);
        screen.typeKey('\0', 14);
        assertEquals(screen, mc.currentScreen);
        // Applies the typed filter, which the next frame shows.
        click(screen, 280, 55);
        assertTrue(shown().contains("Current filter: iron"));
        // The x of each range button on row y: minus 25, minus 1, plus 1 and plus 25.
        int y = 115, minus25 = 145, minus1 = 175, plus1 = 235, plus25 = 265;
        // Range is kept within 1 to 25: 5 + 25 is cut to 25, and + 1 stays at 25.
        click(screen, plus25, y);
        click(screen, plus1, y);
        assertTrue(shown().contains("R: 25"));
        assertEquals("applied on the server's tick", 5, serverPlayer.func_184614_ca().func_77978_p().func_74762_e("range"));
        serverWorld.runScheduledTasks();
        assertEquals(25, serverPlayer.func_184614_ca().func_77978_p().func_74762_e("range"));
        // 25 - 25 is raised to 1, - 1 stays at 1, and + 1 gives 2.
        click(screen, minus25, y);
        click(screen, minus1, y);
        click(screen, plus1, y);
        assertTrue(shown().contains("R: 2"));
        assertTrue(mc.func_110434_K().missing.isEmpty());
        // A click off the field unfocuses it, so key code 18 now closes the screen.
        screen.clickMouse(0, 0, 0);
        screen.typeKey('e', 18);
        assertNull(mc.currentScreen);

        serverWorld.runScheduledTasks();
        // With range 2 and filter iron, the iron at (2,2,2) is mined, the gold at (1,1,1) fails
        // the filter and the iron at (3,0,0) is out of range.
        put(ironOre, 2, 2, 2);
        put(goldOre, 1, 1, 1);
        put(ironOre, 3, 0, 0);
        rightClick(false);
        assertEquals("iron", serverPlayer.func_184614_ca().func_77978_p().func_74779_i("filter"));
        assertTrue(mined(2, 2, 2) && !mined(1, 1, 1) && !mined(3, 0, 0));
    }

    @Test
    public void theServerTakesOnlyTheKeysAndRangesTheScreensSendForTheHeldItem() {
        hold(pickaxe);
        rightClick(false);
        // 26 and 0 fall outside 1 to 25, and speed and name are not keys taken for this pickaxe,
        // so none of the four changes the tag.
        ModNetworking.getInstance().sendToServer(new AddtoNbt("range", 26));
        ModNetworking.getInstance().sendToServer(new AddtoNbt("range", 0));
        ModNetworking.getInstance().sendToServer(new AddtoNbt("speed", 3));
        ModNetworking.getInstance().sendToServer(new AddStringNbt("name", "x"));
        serverWorld.runScheduledTasks();
        assertEquals(5, serverPlayer.func_184614_ca().func_77978_p().func_74762_e("range"));
        assertEquals(0, serverPlayer.func_184614_ca().func_77978_p().func_74762_e("speed"));
        assertEquals("", serverPlayer.func_184614_ca().func_77978_p().func_74779_i("name"));

        // A fresh stack has no tag, and these messages leave it without one.
        hold(pickaxe);
        ModNetworking.getInstance().sendToServer(new AddtoNbt("range", 3));
        ModNetworking.getInstance().sendToServer(new AddStringNbt("filter", "iron"));
        serverWorld.runScheduledTasks();
        assertNull(serverPlayer.func_184614_ca().func_77978_p());
    }
}
