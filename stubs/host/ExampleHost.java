// Example host, a stand-in for the game and Fabric loader: starts the mod, plays a session.
package host;

import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public final class ExampleHost {
    public static void main(String[] args) throws Exception {
        String modJson = new String(ExampleHost.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(modJson, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(modJson, "client")).onInitializeClient();
        ItemGroupEvents.EVENTS.keySet().forEach(tab -> System.out.println("Creative tab " + tab.value() + ": " + ItemGroupEvents.entries(tab)));
        KeyBindingHelper.KEYS.forEach(key -> System.out.println("Key " + key.translationKey + ": key code " + key.keyCode));

        class_1792 wail = class_7923.ITEMS.get(class_2960.method_60655("sirenswail", "sirens_wail"));
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world, 0, 0, 0);
        class_1799 stack = player.slots[0] = new class_1799(wail, 1);
        class_1309 front = new class_1309(world, 0, 0, 6), far = new class_1309(world, 20, 0, 0);
        System.out.println("Right-click: " + wail.method_7836(world, player, class_1268.MAIN_HAND) + ", mob in front at health " + front.health
                + ", " + world.sounds.size() + " sound, " + world.particles.size() + " particles, damage " + stack.damage);
        System.out.println("Right-click again: " + wail.method_7836(world, player, class_1268.MAIN_HAND) + ", damage " + stack.damage);
        for (int tick = 0; tick < 40; tick++) player.tick();
        player.sneaking = true;
        System.out.println("40 ticks later, sneak + right-click: " + wail.method_7836(world, player, class_1268.MAIN_HAND) + ", glowing: mob in front "
                + front.effects.containsKey(class_1294.field_5912) + ", mob 20 blocks off " + far.effects.containsKey(class_1294.field_5912) + ", damage " + stack.damage);

        class_310 client = new class_310();
        client.field_1724 = new class_746(new class_1937(true), player);
        for (int shards = 0; shards < 2; shards++) {
            class_1799 shard = player.slots[3] = new class_1799(class_1802.field_38746, shards);
            class_304.press(GLFW.GLFW_KEY_R);
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(client));
            System.out.println("R with " + shards + " echo shard: " + player.messages.get(shards) + " Damage " + stack.damage + ", shards left " + shard.count);
        }
    }

    private static Object entrypoint(String modJson, String name) throws Exception {
        // Takes only the first class name under the entrypoint key and calls its no-argument
        // constructor, whereas the Fabric loader runs every listed entrypoint and also accepts
        // method references.
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        m.find();
        return Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
    }
}
