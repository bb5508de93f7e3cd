/*
 * Tests two blocks' tile entities by placing each block in a world and ticking it. The magmatic
 * extractor turns the nine blocks above it into flowing lava, sparing a lava source and stone, and
 * does so only in dimension -1. The fluid sustainer fills the nine blocks above with the fluid
 * from below, on a fixed period, while all nine blocks below are sources.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import org.junit.Test;

public class LavaBlocksTest extends ModTest {
    final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Each call gives every tile entity in the world one tick.
     */
    void ticks(World world, int n) {
        for (int i = 0; i < n; i++)
            world.tickTileEntities();
    }

    /** The blocks of the 3x3 at dy from the block, row by row. */
    String layer(World world, int dy) {
        StringBuilder blocks = new StringBuilder();
        for (int z = -1; z <= 1; z++)
            for (int x = -1; x <= 1; x++)
                blocks.append(world.func_180495_p(pos.func_177982_a(x, dy, z)).func_177230_c().getRegistryName().path).append(' ');
        return blocks.toString().trim();
    }

    /**
     * Cell i sits at x = i % 3 - 1, z = i / 3 - 1; states repeat when fewer than nine are given,
     * so with six states cells 6 to 8 take states 0 to 2.
     */
    void fill(World world, int dy, IBlockState... states) {
        for (int i = 0; i < 9; i++)
            world.func_175656_a(pos.func_177982_a(i % 3 - 1, dy, i / 3 - 1), states[i % states.length]);
    }

    @Test
    public void magmaticExtractorMakesFlowingLavaAboveItInTheNetherOnly() {
        Block stone = new Block(Material.field_151573_f).setRegistryName("minecraft:stone");
        for (int dimension : new int[] {-1, 0}) {
            // A non-client world; ModTest builds its client world with true.
            World world = new World(false, dimension);
            world.func_175656_a(pos, block("magmatic_extractor").func_176223_P());
            fill(world, 1, Blocks.field_150347_e.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), Blocks.field_150350_a.func_176223_P(),
                    Blocks.field_150353_l.stateWithMeta(3), Blocks.field_150353_l.func_176223_P(), stone.func_176223_P());
            String before = layer(world, 1);
            // After 41 ticks in dimension -1, cell 3 (the block of cell 4, but with meta 3)
            // becomes flowing lava, while cell 4 (meta 0) and the stone stay.
            ticks(world, 41);
            assertEquals(dimension == -1 ? "flowing_lava flowing_lava flowing_lava flowing_lava lava stone flowing_lava flowing_lava flowing_lava" : before,
                    layer(world, 1));
        }
    }

    @Test
    public void fluidSustainerFillsAboveWithTheFluidBelowWhileAllBelowAreSources() {
        World world = new World(false, 0);
        world.func_175656_a(pos, block("fluid_sustainer").func_176223_P());
        Block forgeFluid = new BlockFluidBase(Material.field_151573_f).setRegistryName("minecraft:oil");
        // Two states alternate, so the centre cell (i = 4) under the sustainer gets the first one,
        // and all nine cells above become lava.
        fill(world, -1, Blocks.field_150353_l.func_176223_P(), forgeFluid.func_176223_P());
        ticks(world, 1);
        assertEquals("lava lava lava lava lava lava lava lava lava", layer(world, 1));
        fill(world, 1, Blocks.field_150350_a.func_176223_P());
        // It acted on the first tick, waits through the next 40 and fills again on the 41st.
        ticks(world, 40);
        assertEquals("air air air air air air air air air", layer(world, 1));
        ticks(world, 1);
        assertEquals("lava lava lava lava lava lava lava lava lava", layer(world, 1));

        // A meta-2 fluid or a solid block in one corner below stops it; 82 ticks cover two
        // periods.
        for (IBlockState stopper : new IBlockState[] {Blocks.field_150353_l.stateWithMeta(2), Blocks.field_150347_e.func_176223_P()}) {
            world.func_175656_a(pos.func_177982_a(1, -1, 1), stopper);
            fill(world, 1, Blocks.field_150350_a.func_176223_P());
            ticks(world, 82);
            assertEquals("air air air air air air air air air", layer(world, 1));
        }
    }
}
