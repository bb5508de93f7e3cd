package com.example.examplemod;

import java.util.List;

import example.GameStart;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.Before;
import org.lwjgl.input.Mouse;

/** The mod loaded as the game loads it, a client and a server world, and a player joined to both. */
public abstract class ModTest {
    /**
     * Static, so every test shares one loaded mod; load() would return the same one anyway.
     */
    static final GameStart game = GameStart.load();
    final Minecraft mc = Minecraft.func_71410_x();
    final World clientWorld = new World(true, 0);
    final WorldServer serverWorld = new WorldServer(0);
    final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
    final EntityPlayerSP clientPlayer = new EntityPlayerSP(clientWorld, serverPlayer);

    @Before
    public void join() {
        mc.field_71439_g = clientPlayer;
        mc.currentScreen = null;
        GuiScreen.shiftDown = false;
        Mouse.setButtonDown(0, false);
    }

    static Item item(String name) {
        return game.items.entries.get(new ResourceLocation("timeless:" + name));
    }

    static Block block(String name) {
        return game.blocks.entries.get(new ResourceLocation("timeless:" + name));
    }

    /** Puts a new stack of the item in both players' hands. */
    void hold(Item item) {
        // Slot 0 is the held one; a fresh stack each time means no tag carries over between
        // passes.
        clientPlayer.field_71071_by.field_70462_a.set(0, new ItemStack(item));
        serverPlayer.field_71071_by.field_70462_a.set(0, new ItemStack(item));
    }

    /** A left click at (x, y) seen by the screen's next frame, then the frames it waits before the next click. */
    void click(GuiScreen screen, int x, int y) {
        // Frame 0 has the button down and frames 1 to 25 up, so each call is a single press the
        // next one can follow.
        for (int frame = 0; frame <= 25; frame++) {
            // Cleared every frame so shown() holds only the last one.
            mc.field_71466_p.drawn.clear();
            Mouse.setButtonDown(0, frame == 0);
            screen.func_73863_a(x, y, 0);
        }
    }

    /** What the last frame drew. */
    List<String> shown() {
        return mc.field_71466_p.drawn;
    }
}
