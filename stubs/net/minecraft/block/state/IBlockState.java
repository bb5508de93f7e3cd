package net.minecraft.block.state;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's IBlockState: a block with a meta, made by Block.stateWithMeta. */
public interface IBlockState {
    Block func_177230_c();
}
