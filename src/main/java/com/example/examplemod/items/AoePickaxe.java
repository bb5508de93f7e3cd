/*
 * Pickaxe item whose two use handlers mine a cube of blocks around the player and put the drops
 * straight into the player's inventory. Settings live in the held stack's NBT: a stack with no tag
 * gets filter "ore" and range 5, and both values are copied into the item's range and filter
 * fields before the cube loop reads them. When func_70093_af is true, the same handlers open
 * AoePickaxeGUI instead of mining. isFull is checked before each block is removed.
 */
package com.example.examplemod.items;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.gui.AoePickaxeGUI;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;

public class AoePickaxe extends ItemPickaxe {
    /**
     * Half the cube's edge length, overwritten from the stack's "range" tag when field_72995_K is
     * false; 5 gives an edge of 2*5+1 = 11 blocks.
     */
    int range = 5;
    /**
     * Substring that a block's registry name must contain to be mined, overwritten from the
     * stack's "filter" tag in the same step as range.
     */
    String filter = "ore";

    public AoePickaxe() {
        super(Item.ToolMaterial.DIAMOND);
        setHarvestLevel("pickaxe", 12);
        field_77864_a = 32.0F;
        setRegistryName("aoe_pickaxe");
        func_77655_b("aoe_pickaxe");
    }

    /**
     * Only the held stack is checked for a tag and read from, not a stack chosen by handIn.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        if (!playerIn.func_184614_ca().func_77942_o()) {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74778_a("filter", "ore");
            nbt.func_74768_a("range", 5);
            playerIn.func_184614_ca().func_77982_d(nbt);
        }
        // The fields are loaded only when field_72995_K is false, which is also the only case in
        // which the cube is mined, so mining always uses the values just read.
        if (!worldIn.field_72995_K) {
            range = playerIn.func_184614_ca().func_77978_p().func_74762_e("range");
            filter = playerIn.func_184614_ca().func_77978_p().func_74779_i("filter");
        }
        // Without func_70093_af the cube is mined (when field_72995_K is false); with it, the GUI
        // opens only when field_72995_K is true, at the player's block coordinates.
        if (!playerIn.func_70093_af()) {
            if (!worldIn.field_72995_K) {
                List<ItemStack> items = new ArrayList<>();
                // Lowest corner of the cube: a player at (100, 64, -20) with range 5 gives (95,
                // 59, -25), and the loops below then reach (105, 69, -15).
                BlockPos pos = new BlockPos(
                        playerIn.func_180425_c().func_177958_n() - range,
                        playerIn.func_180425_c().func_177956_o() - range,
                        playerIn.func_180425_c().func_177952_p() - range);
                // Mining runs only while the held item is an AoePickaxe.
                if (playerIn.func_184614_ca().func_77973_b() instanceof AoePickaxe) {
                    // The cube covers offsets 0 to range*2 from player position minus range;
                    // with range 5 that is -5 to +5 on each axis, an 11x11x11 box.
                    for (int z = 0; z <= range * 2; z++) {
                        for (int y = 0; y <= range * 2; y++) {
                            for (int x = 0; x <= range * 2; x++) {
                                // The filter is a plain substring match: "ore" accepts
                                // "minecraft:iron_ore" and any other name containing "ore", while
                                // "minecraft:iron_ore" accepts only that name. A block must also
                                // be harvestable by the player, must not be a BlockLiquid or
                                // BlockFluidBase, and the inventory must still have an empty slot.
                                if (worldIn.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c().getRegistryName().toString().indexOf(filter) != -1)
                                    if (worldIn.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c().canHarvestBlock(worldIn, pos.func_177982_a(x, y, z), playerIn))
                                        if (!(worldIn.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() instanceof BlockLiquid))
                                            if (!(worldIn.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() instanceof BlockFluidBase))
                                                if (!isFull(playerIn)) {
                                                    // Drops are read with a fortune argument of 0, and
                                                    // this happens before the position is cleared,
                                                    // because getDrops is given the state that is still
                                                    // in the world.
                                                    items = worldIn.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c().getDrops(worldIn, pos.func_177982_a(x, y, z), worldIn.func_180495_p(pos.func_177982_a(x, y, z)), 0);
                                                    for (ItemStack item : items)
                                                        playerIn.field_71071_by.func_70441_a(item);
                                                    // The block is cleared through func_175698_g after
                                                    // its drops are added, so they are not also spawned
                                                    // in the world.
                                                    worldIn.func_175698_g((pos.func_177982_a(x, y, z)));
                                                }
                            }
                        }
                    }
                }
            }
        } else if (worldIn.field_72995_K)
            playerIn.openGui(ExampleMod.instance, AoePickaxeGUI.GUIID, worldIn,
                    playerIn.func_180425_c().func_177958_n(),
                    playerIn.func_180425_c().func_177956_o(),
                    playerIn.func_180425_c().func_177952_p());
        // Every path returns SUCCESS with the stack from handIn.
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    /**
     * The clicked position is ignored: the cube is centred on the player, as in func_77659_a, and
     * pos1 is named to avoid clashing with the pos parameter.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!player.func_184614_ca().func_77942_o()) {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74778_a("filter", "ore");
            nbt.func_74768_a("range", 5);
            player.func_184614_ca().func_77982_d(nbt);
        }
        if (!worldIn.field_72995_K) {
            range = player.func_184614_ca().func_77978_p().func_74762_e("range");
            filter = player.func_184614_ca().func_77978_p().func_74779_i("filter");
        }
        // Unlike func_77659_a, the GUI branch needs field_72995_K and func_70093_af to both be
        // true; the remaining cases do nothing.
        if (!worldIn.field_72995_K && !player.func_70093_af()) {
            List<ItemStack> items = new ArrayList<>();
            BlockPos pos1 = new BlockPos(
                    player.func_180425_c().func_177958_n() - range,
                    player.func_180425_c().func_177956_o() - range,
                    player.func_180425_c().func_177952_p() - range);
            if (player.func_184614_ca().func_77973_b() instanceof AoePickaxe) {
                for (int z = 0; z <= range * 2; z++) {
                    for (int y = 0; y <= range * 2; y++) {
                        for (int x = 0; x <= range * 2; x++) {
                            if (worldIn.func_180495_p(pos1.func_177982_a(x, y, z)).func_177230_c().getRegistryName().toString().indexOf(filter) != -1)
                                if (worldIn.func_180495_p(pos1.func_177982_a(x, y, z)).func_177230_c().canHarvestBlock(worldIn, pos1.func_177982_a(x, y, z), player))
                                    if (!(worldIn.func_180495_p(pos1.func_177982_a(x, y, z)).func_177230_c() instanceof BlockLiquid))
                                        if (!(worldIn.func_180495_p(pos1.func_177982_a(x, y, z)).func_177230_c() instanceof BlockFluidBase))
                                            if (!isFull(player)) {
                                                items = worldIn.func_180495_p(pos1.func_177982_a(x, y, z)).func_177230_c().getDrops(worldIn, pos1.func_177982_a(x, y, z), worldIn.func_180495_p(pos1.func_177982_a(x, y, z)), 0);
                                                for (ItemStack item : items)
                                                    player.field_71071_by.func_70441_a(item);
                                                worldIn.func_175698_g((pos1.func_177982_a(x, y, z)));
                                            }
                        }
                    }
                }
            }
        } else if (worldIn.field_72995_K && player.func_70093_af())
            player.openGui(ExampleMod.instance, AoePickaxeGUI.GUIID, worldIn,
                    player.func_180425_c().func_177958_n(),
                    player.func_180425_c().func_177956_o(),
                    player.func_180425_c().func_177952_p());
        // SUCCESS is returned whether or not anything was mined.
        return EnumActionResult.SUCCESS;
    }

    /**
     * Overridden to return true unconditionally, without touching the stack.
     */
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        return true;
    }

    /**
     * Returns false at the first stack in field_70462_a for which func_190926_b is true; it
     * returns true only if no such stack is found, and also for an empty list.
     */
    boolean isFull(EntityPlayer player) {
        List<ItemStack> inventory = player.field_71071_by.field_70462_a;
        for (ItemStack item : inventory)
            if (item.func_190926_b())
                return false;
        return true;
    }

    /**
     * The tooltip has two forms, chosen by GuiScreen.func_146272_n: a one-line hint, or the full
     * usage text.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if(!GuiScreen.func_146272_n())
            tooltip.add("<Hold down SHIFT for more info>");
        else {
            tooltip.add("Shift R-click to open a GUI");
            tooltip.add("Mines the blocks around you in a specified range");
            tooltip.add("Optionally you can use the filter in order");
            tooltip.add("to only mine out blocks you want to");
            tooltip.add("(filter uses registry names of the blocks");
            tooltip.add("eg. \"minecraft:iron_ore\" or just \"ore\")");

	    }}}
