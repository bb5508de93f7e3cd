// Stand-in for Forge's Mod annotation.
package net.minecraftforge.fml.common;

/**
 * Not kept at run time here, unlike Forge's.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();

    @interface Instance {
    }

    @interface EventHandler {
    }
}
