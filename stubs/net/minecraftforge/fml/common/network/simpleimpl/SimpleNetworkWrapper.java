// Stand-in for Forge's channel: a message sent to the server crosses as bytes to the handler registered for it.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public final Map<Class<? extends IMessage>, IMessageHandler<?, ?>> serverHandlers = new LinkedHashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            if (side == Side.SERVER)
                serverHandlers.put(type, handler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** From the client player to the server player joined to it. */
    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        // Handler runs at once on this thread; Forge's runs on a network thread.
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) serverHandlers.get(message.getClass())).onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g.connection));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
