/*
 * Every 41 ticks on the server, replaces certain positions in the 3x3 layer above the tile with
 * the default state of Blocks.field_150356_k.
 */
package com.example.examplemod.tileentities;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class magmaticextractortile extends TileEntity implements ITickable {
    /**
     * Counts down, so 40 idle ticks pass before the first replacement, and it is set back to 40
     * after each one.
     */
    int timer=40;
    @Override
    public void func_73660_a() {
        // Skipped on the client, so only the server changes blocks and advances the timer.
        if(!field_145850_b.field_72995_K) {
            // Only works in the dimension with id -1
            if (field_145850_b.field_73011_w.getDimension() != -1) {
                return;
            }

            if (timer == 0) {
                for (int z = 0; z < 3; z++) {
                    for (int x = 0; x < 3; x++) {
                        // A position is replaced when it is air, Blocks.field_150347_e or
                        // Blocks.field_150343_Z at any metadata, or Blocks.field_150353_l with
                        // non-zero metadata. The metadata test applies only to the last case
                        // because && binds tighter than ||. Each position is
                        // pos.up().west().north() plus (x, 0, z).
                        if (field_145850_b.func_180495_p(this.field_174879_c.func_177984_a().func_177976_e().func_177978_c().func_177982_a(x, 0, z)).func_177230_c() == Blocks.field_150347_e || field_145850_b.func_180495_p(this.field_174879_c.func_177984_a().func_177976_e().func_177978_c().func_177982_a(x, 0, z)).func_177230_c() == Blocks.field_150343_Z || (field_145850_b.func_175623_d(this.field_174879_c.func_177984_a().func_177976_e().func_177978_c().func_177982_a(x, 0, z))) || field_145850_b.func_180495_p(this.field_174879_c.func_177984_a().func_177976_e().func_177978_c().func_177982_a(x, 0, z)).func_177230_c().func_176201_c(field_145850_b.func_180495_p(this.field_174879_c.func_177984_a().func_177976_e().func_177978_c().func_177982_a(x, 0, z))) != 0 && field_145850_b.func_180495_p(this.field_174879_c.func_177984_a().func_177976_e().func_177978_c().func_177982_a(x, 0, z)).func_177230_c() == Blocks.field_150353_l) {
                            field_145850_b.func_175656_a(this.field_174879_c.func_177984_a().func_177976_e().func_177978_c().func_177982_a(x, 0, z), Blocks.field_150356_k.func_176223_P());
                        }

                    }
                }
                timer = 40;
            } else {
                timer--;
            }
        }
    }
}
