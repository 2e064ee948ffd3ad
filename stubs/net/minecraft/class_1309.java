// Game stand-in: a living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public final java.util.Map<class_1294, class_1293> effects = new java.util.HashMap<>();

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public boolean method_5805() { return health > 0; }

    /**
     * Subtracts the full amount with no armor, immunity or death, unlike the game.
     */
    public void method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        lastDamageSource = source;
    }

    public void method_37222(class_1293 effect, class_1297 source) { effects.put(effect.effect(), effect); }
}
