// Stand-in for Minecraft's Potion (an effect kind).
package net.minecraft.potion;

public class Potion {
}
