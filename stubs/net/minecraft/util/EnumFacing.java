package net.minecraft.util;

/** Stand-in for Minecraft's EnumFacing. */
public enum EnumFacing { DOWN, UP, NORTH, SOUTH, WEST, EAST }
