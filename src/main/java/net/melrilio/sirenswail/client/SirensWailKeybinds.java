/*
 * Registers a client key binding (default R) and, at the end of each client tick, turns queued
 * presses into repair requests for the server. A request names which hand holds a damaged Siren's
 * Wail. init must run once before the tick listener reads the binding, since the field is only set
 * there.
 */
package net.melrilio.sirenswail.client;

import net.melrilio.sirenswail.network.RepairSirensWailC2SPayload;
import net.melrilio.sirenswail.registry.ModItems;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public final class SirensWailKeybinds {

    private SirensWailKeybinds() {}

    private static class_304 REPAIR_KEY;

    public static void init() {
        REPAIR_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.sirenswail.repair",            // translation key
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            // method_1436 is drained in a loop, so several presses within one tick each get
            // handled rather than collapsing into one.
            while (REPAIR_KEY.method_1436()) {
                class_1799 main = client.field_1724.method_6047();
                class_1799 off  = client.field_1724.method_6079();

                boolean inOffhand = false;

                // The main hand is checked first, so it wins when both hands qualify.
                if (main.method_31574(ModItems.SIRENS_WAIL) && main.method_7986()) {
                    inOffhand = false;
                } else if (off.method_31574(ModItems.SIRENS_WAIL) && off.method_7986()) {
                    inOffhand = true;
                } else {
                    // This exits the whole tick callback, so any further queued presses are left
                    // unconsumed until a later tick.
                    return;
                }

                // Only the hand flag is sent; the server repeats the item and damage checks
                // itself.
                ClientPlayNetworking.send(new RepairSirensWailC2SPayload(inOffhand));
            }
        });
    }
}
