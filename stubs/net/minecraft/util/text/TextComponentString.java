// Stand-in for Minecraft's TextComponentString: a text with a style.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;
    public Style style = new Style();

    public TextComponentString(String text) {
        this.text = text;
    }

    public ITextComponent func_150255_a(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public String getUnformattedText() { return text; }
}
