// Game stand-in: a damage source.
package net.minecraft;

public record class_1282(class_1297 attacker) {
    public class_1282 method_48821(class_1657 player) { return new class_1282(player); }
}
