/*
 * Mod entry point for "timeless". Its pre-initialization handler registers four things: a
 * GuiHandler against the injected mod instance, a RegistrationHandler on the Forge event bus, the
 * network messages from ModNetworking, and the two tile entity classes under "timeless:" keys. The
 * init handler adds nothing.
 */
package com.example.examplemod;

import com.example.examplemod.registries.GuiHandler;
import com.example.examplemod.registries.RegistrationHandler;
import com.example.examplemod.tileentities.fluidsustainertile;
import com.example.examplemod.tileentities.magmaticextractortile;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = ExampleMod.MODID, name = ExampleMod.NAME, version = ExampleMod.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class ExampleMod {
    public static final String MODID = "timeless";
    public static final String NAME = "Timeless";
    public static final String VERSION = "1.0";
    @Mod.Instance
    public static ExampleMod instance;

    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // This passes the static instance field, so it depends on Forge filling the @Mod.Instance
        // field before pre-initialization events fire.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        MinecraftForge.EVENT_BUS.register(new RegistrationHandler());
        ModNetworking.registerMessages();
        // These string IDs must stay stable, because they identify the tile entity classes when
        // saved blocks are read back.
        GameRegistry.registerTileEntity(magmaticextractortile.class, "timeless:magmaticExtractor");
        GameRegistry.registerTileEntity(fluidsustainertile.class, "timeless:fluidSustainer");
    }

    /**
     * Left empty; all setup currently happens in preInit.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

    }
}
