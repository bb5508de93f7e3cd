// Stand-in for Minecraft's text Style; nothing here renders it.
package net.minecraft.util.text;

public class Style {
    public Style func_150227_a(Boolean bold) { return this; }
    public Style func_150238_a(TextFormatting color) { return this; }
}
