// Stand-in for Forge's IForgeRegistryEntry; a name without a domain takes the id of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        /** The id of the mod being loaded, set by the loader. */
        public static String activeModId = "minecraft";
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            // Forge throws on renaming; this stub overwrites.
            registryName = new ResourceLocation(name.contains(":") ? name : activeModId + ":" + name);
            return (T) this;
        }

        @Override
        public ResourceLocation getRegistryName() { return registryName; }
    }
}
