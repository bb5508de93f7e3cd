// Stand-in for Minecraft's ITickable: updated once a game tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
