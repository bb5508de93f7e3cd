// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T> {
    /** Its registry keeps the entries registered by name. */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        public final Class<T> type;
        public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

        public Register(Class<T> type) {
            this.type = type;
        }

        /**
         * Each call gives a new registry that only puts the entry into entries by its name,
         * replacing any earlier one of that name, whereas Forge returns the game registry for this
         * type.
         */
        public IForgeRegistry<T> getRegistry() {
            return entry -> entries.put(entry.getRegistryName(), entry);
        }
    }
}
