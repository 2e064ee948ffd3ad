// Game stand-in: a key binding; presses are queued by key code.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_304 {
    private static final int[] PRESSES = new int[GLFW.GLFW_KEY_LAST + 1];
    public final String translationKey;
    public final int keyCode;

    public class_304(String translationKey, class_3675.class_307 type, int keyCode, class_11900 category) {
        this.translationKey = translationKey;
        this.keyCode = keyCode;
    }

    /**
     * Counts per key code, shared by all bindings on it; the game counts per binding.
     */
    public static void press(int keyCode) { PRESSES[keyCode]++; }

    public boolean method_1436() {
        if (PRESSES[keyCode] == 0) return false;
        PRESSES[keyCode]--;
        return true;
    }

    public enum class_11900 { field_62556 }
}
