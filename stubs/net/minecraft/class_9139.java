// Game stand-in: a packet codec.
package net.minecraft;

import java.util.function.*;

/**
 * A record of two functions, unlike the game's packet codec interface.
 */
public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public static <B, V, F> class_9139<B, V> method_56434(class_9139<B, F> codec, Function<V, F> getter, Function<F, V> constructor) {
        return new class_9139<>((buf, value) -> codec.encoder.accept(buf, getter.apply(value)), buf -> constructor.apply(codec.decoder.apply(buf)));
    }
}
