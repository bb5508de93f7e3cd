// Stand-in for Minecraft's FontRenderer: it draws nothing, but keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();
}
