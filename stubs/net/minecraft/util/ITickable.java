package net.minecraft.util;

/** Stand-in for Minecraft's ITickable: updated once a game tick. */
public interface ITickable {
    void func_73660_a();
}
