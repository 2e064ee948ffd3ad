// Game stand-in: the entity raycast.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
    /** The nearest entity in the box that the segment meets, within the squared distance. */
    public static class_3966 method_18075(class_1297 entity, class_243 start, class_243 end, class_238 box,
                                          Predicate<class_1297> predicate, double maxSquaredDistance) {
        class_3966 hit = null;
        for (class_1297 e : entity.world.method_8390(class_1297.class, box, predicate)) {
            class_243 p = e.method_5829().clip(start, end);
            if (p != null && start.distanceSquared(p) <= maxSquaredDistance) {
                maxSquaredDistance = start.distanceSquared(p);
                hit = new class_3966(e);
            }
        }
        return hit;
    }
}
