// Stand-in for Minecraft's World: block states by position (air where none is set), tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote, int dimension) {
        field_72995_K = isRemote;
        field_73011_w = new WorldProvider(dimension);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Sets the state; a block with a tile entity gets a new one (Forge's createTileEntity) at that position. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        // Always replaces the tile entity and returns true, even for an unchanged state; Minecraft
        // returns false for the same state and keeps it.
        states.put(pos, state);
        tileEntities.remove(pos);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state)) {
            TileEntity tileEntity = block.createTileEntity(this, state);
            tileEntity.field_145850_b = this;
            tileEntity.field_174879_c = pos;
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /**
     * Tests the centre of each entity's block position, not its bounding box as Minecraft does.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && box.contains(entity.func_180425_c()))
                found.add(type.cast(entity));
        return found;
    }

    /** The game loop's part: ticks every tickable tile entity once. */
    public void tickTileEntities() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
            if (tileEntity instanceof ITickable)
                ((ITickable) tileEntity).func_73660_a();
    }
}
