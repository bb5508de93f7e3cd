// Stand-in for Minecraft's EntityLivingBase: its potion effects and the living updates it has had.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public final Map<Potion, PotionEffect> effects = new HashMap<>();
    public int livingUpdates;

    public EntityLivingBase(World world) {
        super(world);
    }

    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
    /**
     * Replaces an existing effect; Minecraft's combines them.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
    public void func_70636_d() { livingUpdates++; }
}
