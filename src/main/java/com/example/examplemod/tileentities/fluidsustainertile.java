/*
 * While the 3x3 layer just below the tile holds only fluid blocks at metadata 0, this copies the
 * default state of the block directly below into the 3x3 layer just above, replacing whatever
 * stood there.
 */
package com.example.examplemod.tileentities;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraftforge.fluids.BlockFluidBase;

public class fluidsustainertile extends TileEntity implements ITickable {
    /**
     * Starting at 40 makes the first check happen on the first tick. After a fill it counts 0 to
     * 40 again, so fills happen at most every 41 ticks.
     */
    int timer=40;
    @Override
    public void func_73660_a() {
        if(timer==40) {
            // The 3x3 area below must consist only of fluid blocks with metadata 0
            for (int x = 0; x < 3; x++)
                for (int z = 0; z < 3; z++) {
                    // The base is one block down, north and west of the tile, so x and z from 0 to
                    // 2 cover the layer centred under it.
                    Block block = field_145850_b.func_180495_p(this.field_174879_c.func_177977_b().func_177978_c().func_177976_e().func_177982_a(x, 0, z)).func_177230_c();
                    IBlockState blockstate = field_145850_b.func_180495_p(this.field_174879_c.func_177977_b().func_177978_c().func_177976_e().func_177982_a(x, 0, z));
                    if (block instanceof BlockFluidBase || block instanceof BlockLiquid) {
                        if (block.func_176201_c(blockstate) != 0) {
                            // Returning before timer=0 leaves the timer at 40, so a failed check
                            // is retried on the next tick.
                            return;
                        }
                    } else {
                        return;
                    }

                }
            // Fill the 3x3 area above with the default state of the block directly below
            for (int x = 0; x < 3; x++) {
                for (int z = 0; z < 3; z++) {
                    field_145850_b.func_175656_a(this.field_174879_c.func_177984_a().func_177976_e().func_177978_c().func_177982_a(x, 0, z), field_145850_b.func_180495_p(this.field_174879_c.func_177977_b()).func_177230_c().func_176223_P());


                }
            }
            timer=0;
        }
        else{
            timer++;
        }

    }
}
