// Game stand-in: a player; it also stands for its inventory, item cooldowns and abilities.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    /** Slot 0 is the main hand, the last slot the off hand. */
    public class_1799[] slots = new class_1799[10];
    { Arrays.setAll(slots, i -> new class_1799(null, 0)); }
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();
    public boolean field_7477;
    public final List<String> messages = new ArrayList<>();

    protected class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public class_1657 method_31548() { return this; }
    public int method_5439() { return slots.length; }
    public class_1799 method_5438(int slot) { return slots[slot]; }
    /**
     * Always slot 0, where the game uses the selected hotbar slot.
     */
    public class_1799 method_6047() { return slots[0]; }
    public class_1799 method_6079() { return slots[slots.length - 1]; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? method_6047() : method_6079(); }

    public class_1657 method_7357() { return this; }
    public boolean method_7904(class_1799 stack) { return cooldowns.containsKey(stack.item); }
    public void method_62835(class_1799 stack, int ticks) { cooldowns.put(stack.item, ticks); }

    public void tick() {
        cooldowns.replaceAll((item, left) -> left - 1);
        cooldowns.values().removeIf(left -> left == 0);
    }

    public class_1657 method_31549() { return this; }
    /**
     * Ignores overlay, which in the game sends the text to the action bar.
     */
    public void method_7353(class_2561 text, boolean overlay) { messages.add(text.string()); }
}
