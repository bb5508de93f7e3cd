// Stand-in for Minecraft's WorldProvider, with Forge's getDimension (-1 the nether, 0 the overworld).
package net.minecraft.world;

public class WorldProvider {
    private final int dimension;

    public WorldProvider(int dimension) {
        this.dimension = dimension;
    }

    public int getDimension() { return dimension; }
}
