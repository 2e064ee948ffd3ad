// Fabric API stand-in: payload receivers.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public static final java.util.Map<class_8710.class_9154<?>, BiConsumer<?, Context>> RECEIVERS = new java.util.HashMap<>();

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> receiver) {
        // Replaces an earlier receiver, where Fabric keeps it and returns false.
        RECEIVERS.put(id, receiver);
    }

    public record Context(class_3222 player) {}
}
