// Game stand-in: the items.
package net.minecraft;

import java.util.function.Function;

public final class class_1802 {
    public static final class_1792 field_38746 = method_51348(class_5321.method_29179(class_7924.field_41197,
            class_2960.method_60655("minecraft", "echo_shard")), class_1792::new, new class_1792.class_1793());

    public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory,
                                          class_1792.class_1793 settings) {
        class_1792 item = factory.apply(settings);
        item.id = key.value();
        // A repeated id replaces the earlier item, where the game's registry throws.
        class_7923.ITEMS.put(item.id, item);
        return item;
    }
}
