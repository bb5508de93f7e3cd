// Stand-in for Minecraft's vanilla liquid block; its meta is the level, 0 a source.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {
    public BlockLiquid(Material material) {
        super(material);
    }
}
