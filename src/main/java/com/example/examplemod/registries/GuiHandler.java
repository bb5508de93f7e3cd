/*
 * Turns a gui id into the server-side container or the client-side screen for the mod's two guis;
 * any other id gives null, which LoadingTest checks with id 4.
 */
package com.example.examplemod.registries;

import com.example.examplemod.gui.AoePickaxeGUI;
import com.example.examplemod.gui.NewItemGui;
import com.example.examplemod.gui.container.AoePickaxeContainer;
import com.example.examplemod.gui.container.ItemContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == NewItemGui.GUIID)
            return new ItemContainer(player);
        if (ID == AoePickaxeGUI.GUIID)
            return new AoePickaxeContainer();
        return null;
    }

    /**
     * Must answer the same ids as getServerGuiElement, so that each container is paired with its
     * screen.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == NewItemGui.GUIID)
            return new NewItemGui(player);
        if (ID == AoePickaxeGUI.GUIID)
            return new AoePickaxeGUI(player);
        return null;
    }
}
