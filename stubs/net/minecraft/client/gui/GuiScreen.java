// Stand-in for Minecraft's GuiScreen; shiftDown is the keyboard's shift state.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public static boolean shiftDown;
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    /**
     * Draws no buttons; Minecraft's draws its button list and labels.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_146276_q_() {
    }

    public void func_73866_w_() {
    }

    /** Escape closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1)
            field_146297_k.displayGuiScreen(null);
    }

    /** The keyboard's part: a key typed while this screen is shown. */
    public void typeKey(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }

    /** The mouse's part: a click while this screen is shown. */
    public void clickMouse(int x, int y, int button) throws IOException {
        func_73864_a(x, y, button);
    }

    public void func_73876_c() {
    }

    protected void func_73864_a(int mouseX, int mouseY, int button) throws IOException {
    }

    public boolean func_73868_f() { return true; }

    public void func_146281_b() {
    }

    public static boolean func_146272_n() { return shiftDown; }
}
