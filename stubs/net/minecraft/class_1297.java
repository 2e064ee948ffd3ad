// Game stand-in: an entity.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public class_243 pos, look = new class_243(0, 0, 1);
    public double height = 1.8;
    public boolean sneaking;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        pos = new class_243(x, y, z);
        world.entities.add(this);
    }

    public class_243 method_73189() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public float method_17682() { return (float) height; }
    public class_243 method_33571() { return pos.method_1031(0, height * 0.85, 0); }
    /**
     * Ignores tickDelta, where the game interpolates rotation by it.
     */
    public class_243 method_5828(float tickDelta) { return look; }
    public boolean method_5715() { return sneaking; }
    public class_1282 method_48923() { return new class_1282(null); }

    public class_238 method_5829() { return new class_238(pos.method_1031(-0.3, 0, -0.3), pos.method_1031(0.3, height, 0.3)); }
}
