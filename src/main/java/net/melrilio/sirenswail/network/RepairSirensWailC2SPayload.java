/*
 * Client-to-server packet carrying one boolean that says whether the repair targets the off hand.
 * Its id is in the mod's namespace, and its codec writes and reads just that flag.
 */
package net.melrilio.sirenswail.network;

import net.melrilio.sirenswail.SirensWail;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record RepairSirensWailC2SPayload(boolean offhand) implements class_8710 {
    public static final class_8710.class_9154<RepairSirensWailC2SPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(SirensWail.MOD_ID, "repair_sirens_wail"));

    public static final class_9139<class_9129, RepairSirensWailC2SPayload> CODEC =
            class_9139.method_56434(
                    class_9135.field_48547,
                    RepairSirensWailC2SPayload::offhand,
                    RepairSirensWailC2SPayload::new
            );

    /**
     * Returns the shared ID, which links this payload to the codec and receiver registered under
     * it.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
