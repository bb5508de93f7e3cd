package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's ModelResourceLocation. */
public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(String location) {
        super(location);
    }
}
