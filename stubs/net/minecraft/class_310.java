// Game stand-in: the client.
package net.minecraft;

public class class_310 {
    public static class_310 instance;
    public class_746 field_1724;

    public class_310() { instance = this; }
}
