// Stand-in for Minecraft's Item (with Forge's harvest levels); the methods a mod overrides do nothing here.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public int maxStackSize = 64;
    private final Map<String, Integer> harvestLevels = new HashMap<>();

    public enum ToolMaterial {
        DIAMOND(3);

        final int harvestLevel;

        ToolMaterial(int harvestLevel) {
            this.harvestLevel = harvestLevel;
        }
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    /**
     * Ignores the name; Minecraft stores it as the translation key.
     */
    public Item func_77655_b(String name) { return this; }
    /**
     * Ignores the tab; Minecraft stores it.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }

    public void setHarvestLevel(String tool, int level) {
        harvestLevels.put(tool, level);
    }

    /** The level this item harvests blocks of the tool's kind at, -1 if none. */
    public int getHarvestLevel(String tool) {
        return harvestLevels.getOrDefault(tool, -1);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        return false;
    }
}
