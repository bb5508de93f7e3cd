package net.minecraft.potion;

/** Stand-in for Minecraft's Potion (an effect kind). */
public class Potion {
}
