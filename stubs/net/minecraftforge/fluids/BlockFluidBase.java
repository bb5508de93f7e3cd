// Stand-in for Forge's fluid block; its meta is the level, 0 a source.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidBase extends Block {
    public BlockFluidBase(Material material) {
        super(material);
    }
}
