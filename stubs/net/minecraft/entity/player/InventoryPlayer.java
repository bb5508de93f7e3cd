// Stand-in for Minecraft's player inventory: 36 main slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    /** Merges into stacks of the same item without a tag up to their max size, then takes free slots; true when all fitted. */
    public boolean func_70441_a(ItemStack stack) {
        // Minecraft also merges stacks whose tags are equal.
        for (ItemStack slot : field_70462_a)
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && !slot.func_77942_o() && !stack.func_77942_o()) {
                int moved = Math.min(stack.count, slot.func_77973_b().maxStackSize - slot.count);
                slot.count += moved;
                stack.count -= moved;
            }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, new ItemStack(stack.func_77973_b(), stack.count));
                stack.count = 0;
            }
        return stack.func_190926_b();
    }
}
