// Stand-in for Minecraft's PacketBuffer over a netty ByteBuf: strings go as a VarInt byte length and UTF-8.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public int readInt() { return buf.readInt(); }

    public ByteBuf writeInt(int value) { return buf.writeInt(value); }

    /**
     * No 32767-byte limit check, unlike Minecraft, which throws for longer strings.
     */
    public PacketBuffer func_180714_a(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        for (; (length & -128) != 0; length >>>= 7)
            buf.writeByte(length & 127 | 128);
        buf.writeByte(length);
        buf.writeBytes(bytes);
        return this;
    }

    /** Refuses a string longer than maxLength characters. */
    public String func_150789_c(int maxLength) {
        int length = 0;
        int shift = 0;
        byte b;
        // No five-byte cap on the length prefix, unlike Minecraft's VarInt reader.
        do {
            b = buf.readByte();
            length |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        if (length > maxLength * 4)
            throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 4 + ")");
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        String string = new String(bytes, StandardCharsets.UTF_8);
        if (string.length() > maxLength)
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
        return string;
    }
}
