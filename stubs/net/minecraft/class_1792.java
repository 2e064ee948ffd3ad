// Game stand-in: an item and its settings.
package net.minecraft;

public class class_1792 {
    public class_2960 id;
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }

    @Override public String toString() { return id.toString(); }

    public static class class_1793 {
        public int maxDamage;
        public class_1792 repairItem;
        /**
         * Only stores the value, whereas the game's setting also limits the stack size to 1.
         */
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_61648(class_1792 item) { repairItem = item; return this; }
    }
}
