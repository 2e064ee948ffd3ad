// Game stand-in: the client-side player, sharing its server player's inventory.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_3222 server;

    public class_746(class_1937 world, class_3222 server) {
        super(world, server.method_23317(), server.method_23318(), server.method_23321());
        this.server = server;
        slots = server.slots;
    }
}
