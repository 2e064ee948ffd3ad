/*
 * Creates and registers the Siren's Wail item under the mod namespace when the class first loads.
 * init adds it to one creative item group.
 */
package net.melrilio.sirenswail.registry;

import java.util.function.Function;

import net.melrilio.sirenswail.SirensWail;
import net.melrilio.sirenswail.item.SirensWailItem;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public final class ModItems {
    private ModItems() {}

    /**
     * The Echo Shard given to method_61648 is the same item that the repair packet consumes.
     */
    public static final class_1792 SIRENS_WAIL = register(
            "sirens_wail",
            SirensWailItem::new,
            new class_1792.class_1793()
                    .method_7895(5)
                    .method_61648(class_1802.field_38746)
    );

    private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7924.field_41197,
                class_2960.method_60655(SirensWail.MOD_ID, path)
        );
        // For "sirens_wail" the key's id is sirenswail:sirens_wail, and the factory receives the
        // settings built above.
        return class_1802.method_51348(key, factory, settings);
    }

    /**
     * Calling init also loads the class if nothing has yet, which runs the SIRENS_WAIL
     * registration above during mod initialization.
     */
    public static void init() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> entries.method_45421(SIRENS_WAIL));
    }
}
