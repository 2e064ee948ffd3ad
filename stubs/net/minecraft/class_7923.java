// Game stand-in: the registries; the instance is the sound registry.
package net.minecraft;

public final class class_7923 {
    public static final java.util.Map<class_2960, class_1792> ITEMS = new java.util.HashMap<>();
    public static final class_7923 field_41172 = new class_7923();

    public class_3414 method_63535(class_2960 id) { return new class_3414(id); }
}
