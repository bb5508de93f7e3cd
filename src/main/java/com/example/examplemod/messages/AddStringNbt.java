package com.example.examplemod.messages;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AddStringNbt implements IMessage {
    String key;
    String value;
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
            ctx.getServerHandler().field_147369_b.func_184614_ca().func_77978_p().func_74778_a(message.key,message.value);
            return null;
        }
    }
}
