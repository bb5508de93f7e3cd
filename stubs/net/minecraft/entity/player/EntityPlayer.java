// Stand-in for Minecraft's EntityPlayer: an inventory whose first slot is held, status messages, Forge's openGui.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public String statusMessage;
    public Container openContainer;

    public EntityPlayer(World world) {
        super(world);
    }

    /**
     * Always slot 0 here; Minecraft uses the selected hotbar slot.
     */
    public ItemStack func_184614_ca() { return field_71071_by.field_70462_a.get(0); }

    public ItemStack func_184586_b(EnumHand hand) {
        // The off hand is always empty here, unlike Minecraft's off-hand slot.
        return hand == EnumHand.MAIN_HAND ? func_184614_ca() : ItemStack.EMPTY;
    }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        statusMessage = message.getUnformattedText();
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (world.field_72995_K)
            Minecraft.func_71410_x().displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
        else
            openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
    }
}
