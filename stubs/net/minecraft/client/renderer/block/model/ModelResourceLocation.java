// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    /**
     * No #variant split, unlike Minecraft.
     */
    public ModelResourceLocation(String location) {
        super(location);
    }
}
