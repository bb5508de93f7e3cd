/*
 * Carries a string key and an int value to the server, which checks them against the sender's
 * main-hand item and then stores the int in that item's NBT tag. The wire format is a string of up
 * to 25 characters followed by a 4-byte int, and fromBytes must mirror toBytes in that order.
 */
package com.example.examplemod.messages;

import com.example.examplemod.items.AoePickaxe;
import com.example.examplemod.items.newItem;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AddtoNbt implements IMessage {
    String key;
    int value;
    /**
     * Needed by the network layer, which creates the message empty and then calls fromBytes.
     */
    public AddtoNbt()
    {
    }
    public AddtoNbt(String k, int value)
    {
        this.key=k;
        this.value=value;
    }
    @Override
    public void fromBytes(ByteBuf buf) {
              PacketBuffer mybuf= new PacketBuffer(buf);
              key=mybuf.func_150789_c(25);
              value=mybuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        PacketBuffer mybuf= new PacketBuffer(buf);
        mybuf.func_180714_a(key);
        mybuf.writeInt(value);
    }


    public static class Handler implements IMessageHandler<AddtoNbt,IMessage> {
        @Override
        public IMessage onMessage(AddtoNbt message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // Applied on the server thread, and only as the screens send it: a speed of 1 to 250 to a
            // held Time Manipulator or a range of 1 to 25 to a held AoE pickaxe, once its tag is set up.
            player.func_71121_q().func_152344_a(() -> {
                ItemStack stack = player.func_184614_ca();
                // Both bounds are inclusive, so a speed of 250 passes while 251 fails.
                boolean validSpeed = message.key.equals("speed") && stack.func_77973_b() instanceof newItem && message.value <= 250;
                boolean validRange = message.key.equals("range") && stack.func_77973_b() instanceof AoePickaxe && message.value <= 25;
                // Anything that fails is dropped without a reply. For example, a range of 30 for
                // an AoePickaxe fails validRange, and a speed of 0 fails the lower bound. Checking
                // func_77942_o first means only an existing compound is written to.
                if (stack.func_77942_o() && message.value >= 1 && (validSpeed || validRange))
                    stack.func_77978_p().func_74768_a(message.key,message.value);
            });
            return null;
        }
    }
}
