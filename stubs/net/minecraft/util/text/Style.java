// Stand-in for Minecraft's text Style.
package net.minecraft.util.text;

public class Style {
    public Boolean bold;
    public TextFormatting color;

    public Style func_150227_a(Boolean bold) {
        this.bold = bold;
        return this;
    }

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }
}
