// Game stand-in: a world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    private final boolean client;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_238> blocks = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();

    public class_1937(boolean client) { this.client = client; }

    public boolean method_8608() { return client; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }

    /** The nearest block hit along the segment, else a miss at its end. */
    public class_239 method_17742(class_3959 context) {
        class_239 hit = new class_239(class_239.class_240.field_1333, context.end());
        for (class_238 block : blocks) {
            class_243 p = block.clip(context.start(), context.end());
            if (p != null && context.start().distanceSquared(p) < context.start().distanceSquared(hit.pos())) {
                hit = new class_239(class_239.class_240.BLOCK, p);
            }
        }
        return hit;
    }

    /**
     * Records every call on any world, ignoring player, position, volume and pitch; the game's
     * server world sends the sound only to nearby players other than the given one.
     */
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
        sounds.add(sound);
    }
}
