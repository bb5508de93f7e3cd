/*
 * Block whose placements each get a fresh fluidsustainertile from either tile entity factory hook.
 * Its item tooltip shows a short hint or a three-line description of the 3x3 fluid-output
 * behaviour. The random-tick style override is empty.
 */
package com.example.examplemod.blocks;

import com.example.examplemod.tileentities.fluidsustainertile;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FluidSustainer extends Block implements ITileEntityProvider {
    public FluidSustainer() {
        super(Material.field_151573_f);
        this.func_149663_c("fluid_sustainer");
        this.setRegistryName("fluid_sustainer");
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149752_b(5F);
        this.func_149711_c(5f);
        this.func_149715_a(0f);
        // Apart from names, this constructor matches MagmaticExtractor except that this field is
        // set to false here rather than true.
        this.field_149789_z = false;
    }

    /**
     * Both factory overrides ignore the world, state and meta and return a new fluidsustainertile,
     * so each block position gets its own tile instance whichever hook the engine uses.
     */
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new fluidsustainertile();
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new fluidsustainertile();
    }

    /**
     * Overridden with an empty body, so the block adds no behaviour of its own on this callback.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random random) {

    }

    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {

        // If the GuiScreen check is false, only the hint line is added. Otherwise the three
        // description lines are added instead, so hint and description never appear together.
        if(!GuiScreen.func_146272_n()){
            tooltip.add("<Hold down SHIFT for more info>");
        }else{
            tooltip.add("When submerged in a fluid 3x3 below, around");
            tooltip.add("That fluid starts flowing out of the top");
            tooltip.add("of the block in a 3x3 area");
        }
    }
}
