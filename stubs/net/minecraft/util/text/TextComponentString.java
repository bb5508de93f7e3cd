// Stand-in for Minecraft's TextComponentString; its style is not rendered here.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    public ITextComponent func_150255_a(Style style) {
        return this;
    }

    @Override
    public String getUnformattedText() { return text; }
}
