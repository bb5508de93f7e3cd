// Stand-in for Minecraft's GameSettings: the inventory key is E (18).
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding field_151445_Q = new KeyBinding(18);
}
