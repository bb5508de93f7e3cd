// Stand-in for Minecraft's client-side player, joined to its server player through connection.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final NetHandlerPlayServer connection;

    public EntityPlayerSP(World world, EntityPlayerMP serverPlayer) {
        super(world);
        connection = new NetHandlerPlayServer(serverPlayer);
    }

    /**
     * Only closes the screen; Minecraft also tells the server the window closed.
     */
    public void func_71053_j() {
        Minecraft.func_71410_x().displayGuiScreen(null);
    }
}
