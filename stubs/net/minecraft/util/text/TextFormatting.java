package net.minecraft.util.text;

/** Stand-in for Minecraft's TextFormatting. */
public enum TextFormatting { DARK_RED }
