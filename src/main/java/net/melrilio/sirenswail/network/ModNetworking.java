/*
 * Registers the repair packet's type and codec for client-to-server play traffic, then a server
 * handler for it. The handler checks that the chosen hand holds a damaged Siren's Wail. Unless the
 * player is in creative mode, it takes one Echo Shard from the inventory. It then sets the item's
 * damage to zero and reports each outcome on the action bar.
 */
package net.melrilio.sirenswail.network;

import net.melrilio.sirenswail.registry.ModItems;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class ModNetworking {
    private ModNetworking() {}

    public static void init() {
        // The payload type is registered before the receiver that handles it.
        PayloadTypeRegistry.playC2S().register(RepairSirensWailC2SPayload.ID, RepairSirensWailC2SPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(
                RepairSirensWailC2SPayload.ID,
                (payload, context) -> {
                    class_3222 player = context.player();

                    class_1799 stack = payload.offhand()
                            ? player.method_6079()
                            : player.method_6047();

                    // The packet carries only a hand flag, so the item and damage checks are
                    // repeated here and failures end silently.
                    if (!stack.method_31574(ModItems.SIRENS_WAIL)) return;
                    if (!stack.method_7986()) return;

                    boolean creative = player.method_31549().field_7477;

                    if (!creative) {
                        // The shard is taken before the repair, so if none is found the item stays
                        // unchanged.
                        boolean removed = consumeOneEchoShard(player);
                        if (!removed) {
                            player.method_7353(class_2561.method_43470("Need an Echo Shard to repair."), true);
                            return;
                        }
                    }

                    stack.method_7974(0);
                    player.method_7353(class_2561.method_43470("Siren's Wail repaired."), true);
                }
        );
    }

    private static boolean consumeOneEchoShard(class_3222 player) {
        var inv = player.method_31548();
        // Slots are scanned in index order and one shard is taken from the first matching stack,
        // shrinking it in place.
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 s = inv.method_5438(i);
            if (s.method_31574(class_1802.field_38746)) {
                s.method_7934(1);
                return true;
            }
        }
        return false;
    }
}
