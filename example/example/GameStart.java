/*
 * Runs the mod through the game's loading steps: it creates the mod, calls preInit then init, then
 * posts block, item and model registration events on the event bus. The two registration events
 * stay on the instance as fields, so callers can read what was registered. The whole sequence runs
 * once, and its result is cached in a static field that main, ModTest and LoadingTest share. main
 * prints the blocks, items, tile entities and model locations, then the gui ids the handler
 * answers and the message classes bound for the server.
 */
package example;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.ModNetworking;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Plays Forge's part of loading the mod on the stand-in game (stubs/), then prints what the game holds. */
public class GameStart {
    /**
     * Null until the first load(); after that every caller gets this same instance, so the mod
     * registers once per JVM.
     */
    private static GameStart loaded;
    public final RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>(Block.class);
    public final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);

    /** Loads the mod once, as the game does at its start. */
    public static synchronized GameStart load() {
        if (loaded == null) {
            // Set ahead of any mod code, so entries made from the constructor onward can read the
            // mod's id.
            IForgeRegistryEntry.Impl.activeModId = ExampleMod.MODID;
            ExampleMod.instance = new ExampleMod();
            ExampleMod.instance.preInit(new FMLPreInitializationEvent());
            ExampleMod.instance.init(new FMLInitializationEvent());
            // Created before posting because the events it posts are its own fields.
            loaded = new GameStart();
            // Blocks are posted first and models last; LoadingTest expects one model location for
            // each registered item.
            MinecraftForge.EVENT_BUS.post(loaded.blocks);
            MinecraftForge.EVENT_BUS.post(loaded.items);
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        return loaded;
    }

    public static void main(String[] args) {
        GameStart game = load();
        System.out.println("Blocks: " + game.blocks.entries.keySet());
        System.out.println("Items: " + game.items.entries.keySet());
        System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
        System.out.println("Model locations: " + ModelLoader.locations.values());
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(ExampleMod.instance);
        StringBuilder ids = new StringBuilder();
        // Probes ids 0 to 15 with a null player and world, listing only ids whose server element
        // is not null; answers at 1 and 3 would print [1, 3].
        for (int id = 0; id < 16; id++)
            if (handler.getServerGuiElement(id, null, null, 0, 0, 0) != null)
                ids.append(ids.length() == 0 ? "" : ", ").append(id);
        System.out.println("Gui ids: [" + ids + "]");
        System.out.print("Server messages:");
        for (Class<?> message : ModNetworking.getInstance().serverHandlers.keySet())
            System.out.print(" " + message.getSimpleName());
        System.out.println();
    }
}
