/*
 * Container with no slots whose two overridden checks return true for any player and any id.
 */
package com.example.examplemod.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class AoePickaxeContainer extends Container {


    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }

    @Override
    public boolean func_75140_a(EntityPlayer playerIn, int id) {
        return true;
    }
}
