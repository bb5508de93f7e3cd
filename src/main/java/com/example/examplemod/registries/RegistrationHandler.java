/*
 * Builds the blocks, their item forms and two further items once per handler, then passes those
 * same objects to Forge's registry events and binds item models to them. Because the objects are
 * fields, the block registered in registerBlocks is the one wrapped in registerItems and given a
 * model in registerModels. Forge fires the block event before the item event.
 */
package com.example.examplemod.registries;

import com.example.examplemod.blocks.FluidSustainer;
import com.example.examplemod.blocks.MagmaticExtractor;
import com.example.examplemod.items.AoePickaxe;
import com.example.examplemod.items.newItem;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemPickaxe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RegistrationHandler {
    final Block magmaticExtractor= new MagmaticExtractor();
    final Block fluidSustainer=new FluidSustainer();
    /**
     * Each ItemBlock wraps a block field declared above, and declaration order makes sure that
     * block already exists.
     */
    final ItemBlock itemmagmaticExtractor=new ItemBlock(magmaticExtractor);
    final ItemBlock itemfluidSustainer=new ItemBlock(fluidSustainer);
    final Item newItem=new newItem();
    final ItemPickaxe AoePickaxe=new AoePickaxe();
    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(magmaticExtractor);
        event.getRegistry().register(fluidSustainer);

    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // These names are set here, before register is called, because Forge's registry rejects
        // entries that have no name.
        itemmagmaticExtractor.setRegistryName("magmatic_extractor");
        event.getRegistry().register(itemmagmaticExtractor);
        itemfluidSustainer.setRegistryName("fluid_sustainer");
        event.getRegistry().register(itemfluidSustainer);

        event.getRegistry().register(newItem);
        event.getRegistry().register(AoePickaxe);


    }

    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
       ModelResourceLocation location = new ModelResourceLocation("timeless:newItem");
       // Only metadata 0 of each item gets a model from this method.
       ModelLoader.setCustomModelResourceLocation(newItem,0,location);
        location = new ModelResourceLocation("timeless:aoe_pickaxe");
        ModelLoader.setCustomModelResourceLocation(AoePickaxe,0,location);
        location = new ModelResourceLocation("timeless:magmatic_extractor");
        ModelLoader.setCustomModelResourceLocation(itemmagmaticExtractor,0,location);
        location = new ModelResourceLocation("timeless:fluid_sustainer");
        ModelLoader.setCustomModelResourceLocation(itemfluidSustainer,0,location);

    }
}
