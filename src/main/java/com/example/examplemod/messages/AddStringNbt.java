/*
 * Carries a key and a string value to the server, where the Handler writes them into the NBT tag
 * of the sender's main-hand item. The buffer has no field markers, so fromBytes must read in the
 * same order toBytes writes: key, then value.
 */
package com.example.examplemod.messages;

import com.example.examplemod.items.AoePickaxe;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AddStringNbt implements IMessage {
    String key;
    String value;
    /**
     * Left empty so the network layer can create the message before filling it through fromBytes.
     */
    public AddStringNbt()
    {
    }
    public AddStringNbt(String k, String value)
    {
        this.key=k;
        this.value=value;
    }
    @Override
    public void fromBytes(ByteBuf buf) {
              PacketBuffer mybuf= new PacketBuffer(buf);
              // Each string is read with a 25-character limit, so a longer key or value cannot be
              // received.
              key=mybuf.func_150789_c(25);
              value=mybuf.func_150789_c(25);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        PacketBuffer mybuf= new PacketBuffer(buf);
        mybuf.func_180714_a(key);
        mybuf.func_180714_a(value);
    }


    public static class Handler implements IMessageHandler<AddStringNbt,IMessage> {
        @Override
        public IMessage onMessage(AddStringNbt message, MessageContext ctx) {
            // The server handler is used because this message only travels from client to server.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // Applied on the server thread, and only as the screen sends it: the filter of a held AoE
            // pickaxe, once its tag is set up.
            player.func_71121_q().func_152344_a(() -> {
                ItemStack stack = player.func_184614_ca();
                if (stack.func_77942_o() && message.key.equals("filter") && stack.func_77973_b() instanceof AoePickaxe)
                    stack.func_77978_p().func_74778_a(message.key,message.value);
            });
            // Returning null sends no reply to the client.
            return null;
        }
    }
}
