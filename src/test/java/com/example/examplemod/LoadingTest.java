/*
 * Loads the mod through GameStart and checks what it registered: the gui handler and its ids, the
 * two server messages in registration order, two tile entities and two blocks by name, four items,
 * and one model location per item.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.examplemod.gui.AoePickaxeGUI;
import com.example.examplemod.gui.NewItemGui;
import com.example.examplemod.gui.container.AoePickaxeContainer;
import com.example.examplemod.gui.container.ItemContainer;
import com.example.examplemod.messages.AddStringNbt;
import com.example.examplemod.messages.AddtoNbt;
import com.example.examplemod.registries.GuiHandler;

import example.GameStart;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

import java.util.Arrays;

public class LoadingTest {
    @Test
    public void theGameHoldsTheModsRegistrations() {
        GameStart game = GameStart.load();
        // The handler is looked up by the mod object that load() created.
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(ExampleMod.instance);
        assertTrue(handler instanceof GuiHandler);
        assertTrue(handler.getServerGuiElement(NewItemGui.GUIID, null, null, 0, 0, 0) instanceof ItemContainer);
        assertTrue(handler.getServerGuiElement(AoePickaxeGUI.GUIID, null, null, 0, 0, 0) instanceof AoePickaxeContainer);
        assertNull(handler.getServerGuiElement(4, null, null, 0, 0, 0));
        // Compared as lists, so the order of registration counts and not only the set.
        assertEquals(Arrays.asList(AddtoNbt.class, AddStringNbt.class), Arrays.asList(ModNetworking.getInstance().serverHandlers.keySet().toArray()));
        // Tile entity ids are written in camel case, unlike the block names in the next check.
        assertEquals(Arrays.asList("timeless:magmaticExtractor", "timeless:fluidSustainer"), Arrays.asList(GameRegistry.tileEntities.keySet().toArray()));
        assertEquals(Arrays.asList(new ResourceLocation("timeless:magmatic_extractor"), new ResourceLocation("timeless:fluid_sustainer")),
                Arrays.asList(game.blocks.entries.keySet().toArray()));
        // Four items in all, two of which are checked by name.
        assertEquals(4, game.items.entries.size());
        assertTrue(game.items.entries.containsKey(new ResourceLocation("timeless:time_manipulator")));
        assertTrue(game.items.entries.containsKey(new ResourceLocation("timeless:aoe_pickaxe")));
        assertEquals(4, ModelLoader.locations.size());
        // Model locations are keyed by the item objects, so every registered item needs one.
        assertTrue(ModelLoader.locations.keySet().containsAll(game.items.entries.values()));
    }
}
