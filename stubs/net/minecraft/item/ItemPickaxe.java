// Stand-in for Minecraft's ItemPickaxe (an ItemTool).
package net.minecraft.item;

public class ItemPickaxe extends Item {
    protected float field_77864_a;

    public ItemPickaxe(Item.ToolMaterial material) {
        func_77625_d(1);
        setHarvestLevel("pickaxe", material.harvestLevel);
    }
}
