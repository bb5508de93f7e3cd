package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLInitializationEvent. */
public class FMLInitializationEvent {
}
