// Stand-in for the game's client: its player, the screen shown and what screens draw with.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    private final TextureManager textureManager = new TextureManager();
    public EntityPlayerSP field_71439_g;
    public GuiScreen currentScreen;

    public static Minecraft func_71410_x() { return instance; }
    public TextureManager func_110434_K() { return textureManager; }

    /** Closes the shown screen, then sets the new one (or none) up at the window's scaled size. */
    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null)
            currentScreen.func_146281_b();
        currentScreen = screen;
        if (screen != null)
            screen.setWorldAndResolution(this, 427, 240);
    }
}
