// Game stand-in: a block raycast's hit or miss.
package net.minecraft;

public record class_239(class_240 type, class_243 pos) {
    public enum class_240 { field_1333, BLOCK }

    public class_240 method_17783() { return type; }
    public class_243 method_17784() { return pos; }
}
