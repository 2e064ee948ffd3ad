// Game stand-in: a packet buffer.
package net.minecraft;

public class class_9129 {
    private final java.util.ArrayDeque<Byte> bytes = new java.util.ArrayDeque<>();

    public void writeBoolean(boolean value) { bytes.add((byte) (value ? 1 : 0)); }
    /**
     * An empty buffer throws NoSuchElementException here, where netty throws
     * IndexOutOfBoundsException.
     */
    public boolean readBoolean() { return bytes.remove() != 0; }
}
