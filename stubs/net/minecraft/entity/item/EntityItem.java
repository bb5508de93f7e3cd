// Stand-in for Minecraft's EntityItem (a dropped item); each update ages it a tick.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public int age;

    public EntityItem(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        age++;
    }
}
