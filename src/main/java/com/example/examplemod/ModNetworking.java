/*
 * Opens the mod's channel and registers two client-to-server messages, each with its handler;
 * getInstance returns null until registerMessages has run.
 */
package com.example.examplemod;

import com.example.examplemod.messages.AddStringNbt;
import com.example.examplemod.messages.AddtoNbt;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class ModNetworking {
    private static SimpleNetworkWrapper instance;

    public static void registerMessages() {
        instance = NetworkRegistry.INSTANCE.newSimpleChannel(ExampleMod.MODID);
        // Discriminators 0 and 1 must differ within the channel; Side.SERVER makes the server the
        // side that handles them.
        instance.registerMessage(AddtoNbt.Handler.class, AddtoNbt.class, 0, Side.SERVER);
        instance.registerMessage(AddStringNbt.Handler.class, AddStringNbt.class, 1, Side.SERVER);
    }

    public static SimpleNetworkWrapper getInstance() {
        return instance;
    }
}
