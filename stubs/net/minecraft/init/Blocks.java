// Stand-in for the game's own blocks that the mod names; air fills every empty position.
package net.minecraft.init;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151573_f) {
        public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
            return Collections.emptyList();
        }
    }.setRegistryName("minecraft:air");
    public static final Block field_150347_e = block("cobblestone", 0);
    public static final Block field_150343_Z = block("obsidian", 3);
    public static final Block field_150353_l = new BlockLiquid(Material.field_151573_f).setRegistryName("minecraft:lava");
    public static final Block field_150356_k = new BlockLiquid(Material.field_151573_f).setRegistryName("minecraft:flowing_lava");

    private static Block block(String name, int pickaxeLevel) {
        Block block = new Block(Material.field_151573_f).setRegistryName("minecraft:" + name);
        block.setHarvestLevel("pickaxe", pickaxeLevel);
        return block;
    }
}
