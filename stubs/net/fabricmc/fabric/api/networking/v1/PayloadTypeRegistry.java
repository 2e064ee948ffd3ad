// Fabric API stand-in: payload codecs.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public final class PayloadTypeRegistry {
    public static final java.util.Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> CODECS = new java.util.HashMap<>();

    public static PayloadTypeRegistry playC2S() { return new PayloadTypeRegistry(); }

    /**
     * Overwrites an earlier codec for the same id, where Fabric throws.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) { CODECS.put(id, codec); }
}
