/*
 * Checks that the tooltip of each of the mod's two items and two blocks shows the shift hint, and
 * that only with GuiScreen.shiftDown set it shows at least three lines without the hint.
 */
package com.example.examplemod;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class TooltipTest extends ModTest {
    List<String> tooltip(String name) {
        List<String> lines = new ArrayList<>();
        // Names are tried as blocks first; a block's tooltip is built from a stack of its item.
        if (block(name) != null)
            block(name).func_190948_a(new ItemStack(block(name).item), clientWorld, lines, null);
        else
            item(name).func_77624_a(new ItemStack(item(name)), clientWorld, lines, null);
        return lines;
    }

    @Test
    public void eachTooltipShowsItsDetailsOnlyWithShiftHeld() {
        for (String name : new String[] {"time_manipulator", "aoe_pickaxe", "magmatic_extractor", "fluid_sustainer"}) {
            assertTrue(tooltip(name).contains("<Hold down SHIFT for more info>"));
            GuiScreen.shiftDown = true;
            assertTrue(tooltip(name).size() >= 3);
            assertTrue(!tooltip(name).contains("<Hold down SHIFT for more info>"));
            // Reset so that the next name starts without shift.
            GuiScreen.shiftDown = false;
        }
    }
}
