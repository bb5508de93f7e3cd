// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public AxisAlignedBB func_186662_g(double d) {
        return new AxisAlignedBB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
    }

    /** Whether the centre of the block at pos lies inside. */
    public boolean contains(BlockPos pos) {
        double x = pos.func_177958_n() + 0.5, y = pos.func_177956_o() + 0.5, z = pos.func_177952_p() + 0.5;
        return x > minX && x < maxX && y > minY && y < maxY && z > minZ && z < maxZ;
    }
}
