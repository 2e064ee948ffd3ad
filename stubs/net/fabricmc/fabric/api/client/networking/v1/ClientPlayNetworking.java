// Fabric API stand-in: client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    /**
     * Runs the server receiver at once, whereas Fabric sends a packet that is handled later on the
     * server.
     */
    public static void send(class_8710 payload) {
        var codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.CODECS.get(payload.method_56479());
        var receiver = (BiConsumer<class_8710, ServerPlayNetworking.Context>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encoder().accept(buf, payload);
        receiver.accept(codec.decoder().apply(buf), new ServerPlayNetworking.Context(class_310.instance.field_1724.server));
    }
}
