// Stand-in for Minecraft's Block (with Forge's additions): states by meta, harvest rules, drops, tile entities.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected boolean field_149789_z;
    /** The block's item, set by ItemBlock. */
    public Item item;
    private String harvestTool;
    private int harvestLevel;
    private final List<IBlockState> states = new ArrayList<>();

    /**
     * The material is ignored here, while Minecraft's Block keeps it.
     */
    public Block(Material material) {
    }

    public Block func_149663_c(String name) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149715_a(float light) { return this; }

    public boolean func_149653_t() { return field_149789_z; }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /** The state with this meta (a liquid's level); the same object each time. */
    public IBlockState stateWithMeta(int meta) {
        while (states.size() <= meta) {
            states.add(() -> this);
        }
        return states.get(meta);
    }

    public int func_176201_c(IBlockState state) { return states.indexOf(state); }
    public IBlockState func_176223_P() { return stateWithMeta(0); }

    public boolean func_149716_u() { return hasTileEntity(func_176223_P()); }
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public boolean canHarvestBlock(World world, BlockPos pos, EntityPlayer player) {
        Item held = player.func_184614_ca().func_77973_b();
        return harvestTool == null || held != null && held.getHarvestLevel(harvestTool) >= harvestLevel;
    }

    /**
     * Always returns one stack of the block's item, creating an ItemBlock if the block has none;
     * Minecraft's Block creates no item here and drops whatever its item-dropped and quantity
     * rules give.
     */
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
        if (item == null)
            new ItemBlock(this);
        return new ArrayList<>(Collections.singletonList(new ItemStack(item)));
    }
}
