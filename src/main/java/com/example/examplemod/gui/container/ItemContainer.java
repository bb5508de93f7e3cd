/*
 * Container that adds no slots and ignores its player argument; both overridden checks return true
 * unconditionally.
 */
package com.example.examplemod.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ItemContainer extends Container
{
    public ItemContainer(EntityPlayer player)
    {
        // Add slots etc here
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }

    @Override
    public boolean func_75140_a(EntityPlayer playerIn, int id)
    {
        return true;
    }
}
