// Stand-in for Minecraft's Entity: a world, a block position and sneaking.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public BlockPos position = new BlockPos(0, 0, 0);
    public boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70071_h_() {
    }

    public BlockPos func_180425_c() { return position; }
    public boolean func_70093_af() { return sneaking; }
}
