// Game stand-in: a box.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
    public class_238 method_18804(class_243 v) {
        return new class_238(min.method_1031(Math.min(v.field_1352, 0), Math.min(v.field_1351, 0), Math.min(v.field_1350, 0)),
                max.method_1031(Math.max(v.field_1352, 0), Math.max(v.field_1351, 0), Math.max(v.field_1350, 0)));
    }

    public class_238 method_1014(double d) { return new class_238(min.method_1031(-d, -d, -d), max.method_1031(d, d, d)); }

    public boolean intersects(class_238 o) {
        for (int i = 0; i < 3; i++) if (min.get(i) >= o.max.get(i) || max.get(i) <= o.min.get(i)) return false;
        return true;
    }

    /** Where the segment from start to end first meets this box, or null. */
    public class_243 clip(class_243 start, class_243 end) {
        // Stands in for the game's box raycast, which returns an empty Optional rather than null
        // on a miss.
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            double a = start.get(i), d = end.get(i) - a;
            if (d == 0 && (a < min.get(i) || a > max.get(i))) return null;
            if (d == 0) continue;
            double t1 = (min.get(i) - a) / d, t2 = (max.get(i) - a) / d;
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit ? start.method_1019(end.method_1020(start).method_1021(enter)) : null;
    }
}
