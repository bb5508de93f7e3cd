// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Draws nothing here, unlike Minecraft.
     */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.drawn.add(text);
    }
}
