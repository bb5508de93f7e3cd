package net.minecraft.util.math;

/** Stand-in for Minecraft's RayTraceResult (only named by the mod). */
public class RayTraceResult {
}
