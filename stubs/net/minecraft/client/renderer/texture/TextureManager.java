// Stand-in for Minecraft's TextureManager: binding looks the image up as assets/domain/path and warns when missing.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<ResourceLocation> missing = new ArrayList<>();

    public void func_110577_a(ResourceLocation texture) {
        // Checks the file exists; binds nothing.
        if (TextureManager.class.getResource("/assets/" + texture.domain + "/" + texture.path) == null) {
            System.err.println("WARN Failed to load texture: " + texture);
            missing.add(texture);
        }
    }
}
