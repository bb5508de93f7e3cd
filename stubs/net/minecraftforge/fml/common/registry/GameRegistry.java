// Stand-in for Forge's GameRegistry: keeps the tile entity names.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> type, String key) {
        tileEntities.put(key, type);
    }
}
