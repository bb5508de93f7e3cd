/*
 * Item that runs extra updates on whatever it is used on, repeating them as many times as the held
 * stack's "speed" tag says. Right-clicking in air changes speed by one within 1 to 250, and the
 * value is cached in the speed field by checkIfHasNbt. Using the item on a block tries three
 * helpers in turn (random-tick block, ticking tile entity, nearby item entities) and stops at the
 * first one that reports it handled the block. Interacting with a non-player entity adds a potion
 * effect and calls the target's func_70636_d speed times.
 */
package com.example.examplemod.items;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class newItem extends Item {
    /**
     * Cached copy of the stack's "speed" tag, read as the repeat count by every acceleration loop;
     * it holds whatever value the last checkIfHasNbt call or right-click left there.
     */
    int speed;
    /**
     * Set up once in the constructor with DARK_RED and applied to every status message.
     */
    Style style = new Style();
    TextComponentString messege;
    RayTraceResult trace;

    public newItem() {
        this.func_77625_d(1);
        this.func_77655_b("time_manipulator");
        this.setRegistryName("time_manipulator");
        this.func_77637_a(CreativeTabs.field_78026_f);
        style.func_150227_a(true);
        style.func_150238_a(TextFormatting.DARK_RED);
    }

    /**
     * Each helper returns true when it handled the block. For example, a ticking tile entity that
     * is not a random-tick block falls through the first helper, gets speed updates from the
     * second, and item entities nearby are left alone.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        Random rand = new Random();
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        // Must run before the accelerate calls so that speed is loaded from the held stack.
        checkIfHasNbt(worldIn, player);
        if (!worldIn.field_72995_K) {
            if (!randomTickAccelerate(block, worldIn, pos, rand))
                if (!tileEntityAccelerate(block, worldIn, pos))
                    accelerateItems(player, block, worldIn, pos);
            return EnumActionResult.SUCCESS;

        }
        return EnumActionResult.SUCCESS;
    }

    /**
     * Sneaking right-clicks lower speed while it is above 1, and others raise it while it is below
     * 250, so at 250 a plain right-click changes nothing and at 1 a sneaking one changes nothing.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        checkIfHasNbt(worldIn, playerIn);
        if (playerIn.func_70093_af()) {
            if (playerIn.func_184614_ca().func_77978_p().func_74762_e("speed") > 1) {
                playerIn.func_184614_ca().func_77978_p().func_74768_a("speed", playerIn.func_184614_ca().func_77978_p().func_74762_e("speed") - 1);
                // speed is reassigned only when the tag changed; otherwise it keeps the value
                // checkIfHasNbt just loaded.
                speed = playerIn.func_184614_ca().func_77978_p().func_74762_e("speed");
            }
        } else {
            if (playerIn.func_184614_ca().func_77978_p().func_74762_e("speed") < 250) {
                playerIn.func_184614_ca().func_77978_p().func_74768_a("speed", playerIn.func_184614_ca().func_77978_p().func_74762_e("speed") + 1);
                speed = playerIn.func_184614_ca().func_77978_p().func_74762_e("speed");
            }
        }
        if (!worldIn.field_72995_K) {
            // With speed 3 the action-bar text reads "Forcing 3 ticks".
            messege = new TextComponentString("Forcing " + String.valueOf(speed) + " ticks");
            messege.func_150255_a(style);
            playerIn.func_146105_b(messege, true);
        }
        // PASS is returned, unlike the block handler's SUCCESS.
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if(!GuiScreen.func_146272_n()) {
            tooltip.add("Ticks go brrrr");
            tooltip.add("<Hold down SHIFT for more info>");
        }
        else {
            tooltip.add("R-Click to accelerate more");
            tooltip.add("Shift R-Click to accelerate less");
            tooltip.add("(works on entities)");
        }
    }
    /**
     * Runs only when field_72995_K is false, the held item is a newItem and the target is not a
     * player; it returns true in all cases. speed is not reloaded here, so it uses the value
     * cached by the last use or right-click.
     */
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        if(!playerIn.field_70170_p.field_72995_K)
        if(playerIn.func_184614_ca().func_77973_b() instanceof newItem)
        if(!(target instanceof EntityPlayer)) {
            Potion potion = MobEffects.field_76421_d;
            if(!target.func_70644_a(potion)){
                // The effect lasts 100 ticks at amplifier 100, with ambient false and particles
                // shown; it is added only when the target does not already have it, so a repeat
                // use does not restart the timer.
                PotionEffect effect = new PotionEffect(potion, 100, 100, false,true);
                target.func_70690_d(effect);}
            for(int i = 0; i < speed; i++)
                    target.func_70636_d();
        }
        return true;
    }
    /**
     * A stack without NBT is given speed 1; the field is then loaded from the tag.
     */
    void checkIfHasNbt(World worldIn, EntityPlayer player)
    {
        if (!player.func_184614_ca().func_77942_o()) {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("speed",1);
        player.func_184614_ca().func_77982_d(nbt);
        }
        // Runs on both sides at every block use and right-click, so speed follows the stack that
        // is held at the moment of use.
        speed = player.func_184614_ca().func_77978_p().func_74762_e("speed");
    }

    boolean randomTickAccelerate(Block block, World worldIn, BlockPos pos, Random rand)
    {
        // Only blocks that take random ticks are handled here; their update is called up to speed
        // times with the state re-read from the world on each call, until the block there changes.
        if (block.func_149653_t()) {
            for (int n = 0; n < speed && worldIn.func_180495_p(pos).func_177230_c() == block; n++)
                block.func_180650_b(worldIn, pos, worldIn.func_180495_p(pos), rand);
            // Returns true even when the loop ran zero times, which still stops the chain in the
            // block handler.
            return true;
        } else
        return false;
    }

    /**
     * Returns true only when a tile entity exists at pos and is ITickable; otherwise it returns
     * false so that item entities are tried next. With speed 20, one click runs 20 updates.
     */
    boolean tileEntityAccelerate(Block block, World worldIn, BlockPos pos)
    {
        if (block.func_149716_u()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity != null && tileEntity instanceof ITickable) {
                for (int n = 0; n < speed; n++) {
                    ((ITickable) tileEntity).func_73660_a();                }
            return true;
            }}
        return false;
    }
    void accelerateItems(EntityPlayer player, Block block, World worldIn, BlockPos pos) {
        if(!worldIn.field_72995_K) {
            // Item entities are collected from a box built from the block position and passed
            // through func_186662_g(1.0).
            AxisAlignedBB axis = new AxisAlignedBB(pos);
            axis = axis.func_186662_g(1.0);
            List<Entity> list = worldIn.func_72872_a(EntityItem.class, axis);
            for (int x = 0; x < list.size(); x++)
                if (list.get(x) instanceof EntityItem) {
                    EntityItem item = (EntityItem) list.get(x);
                    // Each item entity gets func_70071_h_ called speed times, and only while the
                    // held item is a newItem.
                    if (player.func_184614_ca().func_77973_b() instanceof newItem)
                            for (int i = 0; i < speed; i++) {
                                item.func_70071_h_();
                            }
                }
    }}}
