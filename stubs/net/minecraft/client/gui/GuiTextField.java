// Stand-in for Minecraft's GuiTextField: text, focus and a max length; typing and backspace work while focused.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer fontRenderer;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
        this.fontRenderer = fontRenderer;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146203_f(int length) { maxLength = length; }
    public void func_146195_b(boolean focused) { this.focused = focused; }
    public boolean func_146206_l() { return focused; }
    public String func_146179_b() { return text; }

    public void func_146194_f() {
        // Draws no box or caret, unlike Minecraft.
        func_73731_b(fontRenderer, text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }

    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused)
            return false;
        // There is no caret, so backspace always cuts the last character and typing appends,
        // unlike Minecraft's cursor-aware field.
        if (keyCode == 14 && !text.isEmpty())
            text = text.substring(0, text.length() - 1);
        else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7' && text.length() < maxLength)
            text += typedChar;
        return true;
    }

    /** The caret does not blink here. */
    public void func_146178_a() {
    }

    public boolean func_146192_a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        return focused;
    }
}
