/*
 * Runs the mod's main and client entrypoints once at class load, then checks the registered item
 * in a small world: its durability and tab, the straight blast, the sneaking glow pulse,
 * cooldowns, client-side use, breaking, and the R-key repair through the client tick listeners.
 * JUnit builds a new instance per test, so each test gets its own world, player and one-item stack
 * in slot 0.
 */
package net.melrilio.sirenswail;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.melrilio.sirenswail.client.SirensWailClient;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SirensWailTest {
    static {
        // Placed above the static fields so that the item is registered before WAIL looks it up by
        // id.
        new SirensWail().onInitialize();
        new SirensWailClient().onInitializeClient();
    }

    static final class_1792 WAIL = class_7923.ITEMS.get(class_2960.method_60655("sirenswail", "sirens_wail"));
    static final class_1792 SHARD = class_1802.field_38746;
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world, 0, 0, 0);
    final class_1799 wail = give(0, WAIL, 1);

    class_1799 give(int slot, class_1792 item, int count) { return player.slots[slot] = new class_1799(item, count); }
    class_1309 mob(double x, double z) { return new class_1309(world, x, 0, z); }
    class_1269 use(class_1937 world) { return WAIL.method_7836(world, player, class_1268.MAIN_HAND); }

    /**
     * Gives the client a player on a client world that shares the server player's slots, queues
     * one R press and runs the end-of-tick listeners once; the networking send reaches the server
     * player through this client.
     */
    void pressR() {
        class_310 client = new class_310();
        client.field_1724 = new class_746(new class_1937(true), player);
        class_304.press(GLFW.GLFW_KEY_R);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(client));
    }

    @Test void entrypointsRegisterTheItemInItsTabAndTheRepairKeyOnR() {
        assertEquals(List.of(5, SHARD), List.of(WAIL.settings.maxDamage, WAIL.settings.repairItem));
        assertTrue(ItemGroupEvents.entries(class_7706.field_40202).contains(WAIL));
        assertTrue(KeyBindingHelper.KEYS.stream().anyMatch(key -> key.translationKey.equals("key.sirenswail.repair") && key.keyCode == GLFW.GLFW_KEY_R));
    }

    @Test void blastHitsTheFirstLiveEntityOnTheLineOnly() {
        // The default look is +z, so the mobs stand in line at 3, 6 and 10 blocks.
        class_1309 dead = mob(0, 3), first = mob(0, 6), behind = mob(0, 10);
        dead.health = 0;
        assertEquals(class_1269.field_5812, use(world));
        // Dead stays at 0, not -10, so it was skipped; first takes 10 and behind is untouched.
        assertEquals(List.of(0f, 10f, 20f), List.of(dead.health, first.health, behind.health));
        assertSame(player, first.lastDamageSource.attacker());
        assertEquals(List.of(1, 31, 40, 1), List.of(world.sounds.size(), world.particles.size(), player.cooldowns.get(WAIL), wail.damage));

        // This block lies between the player and first, so the next blast leaves first at 10.
        world.blocks.add(new class_238(new class_243(-1, 0, 4), new class_243(1, 3, 5)));
        class_1309 outOfRange = mob(25, 0);
        player.cooldowns.clear();
        use(world);
        player.cooldowns.clear();
        // outOfRange, 25 blocks along +x, stays at 20, beyond the blast's reach.
        player.look = new class_243(1, 0, 0);
        use(world);
        assertEquals(List.of(10f, 20f), List.of(first.health, outOfRange.health));
    }

    @Test void pulseMakesTheLivingEntitiesInTheBoxGlow() {
        // The mob at 12, -12 falls inside the pulse box on both axes; the one at 13 on x does not.
        class_1309 near = mob(12, -12), outside = mob(13, 0);
        player.sneaking = true;
        assertEquals(class_1269.field_5812, use(world));
        assertEquals(new class_1293(class_1294.field_5912, 80, 0), near.effects.get(class_1294.field_5912));
        assertTrue(outside.effects.isEmpty() && player.effects.isEmpty());
        // 26 * 13 is 338 particles; the pulse's cooldown is 160 ticks.
        assertEquals(List.of(1, 26 * 13, 160, 1), List.of(world.sounds.size(), world.particles.size(), player.cooldowns.get(WAIL), wail.damage));
    }

    @Test void useFailsInCooldownDoesNothingOnTheClientAndTheFifthBreaksTheItem() {
        class_1309 target = mob(0, 6);
        use(world);
        assertEquals(class_1269.field_5814, use(world));
        player.cooldowns.clear();
        class_1937 clientWorld = new class_1937(true);
        // A client world reports success but does no damage and adds no sound, particle or
        // cooldown.
        assertEquals(class_1269.field_5812, use(clientWorld));
        assertEquals(List.of(10f, 1, 31, 1), List.of(target.health, world.sounds.size(), world.particles.size(), wail.damage));
        assertTrue(clientWorld.sounds.isEmpty() && clientWorld.particles.isEmpty() && player.cooldowns.isEmpty());
        // Four more blasts take damage from 1 to 5, the max, which sets the count to 0, so the
        // stack no longer matches the item.
        for (int i = 1; i < 5; i++) {
            assertTrue(wail.method_31574(WAIL));
            use(world);
            player.cooldowns.clear();
        }
        assertFalse(wail.method_31574(WAIL));
    }

    @Test void repairKeyRepairsTheDamagedHandMainFirstForTheFirstShard() {
        class_1799 off = give(9, WAIL, 1), first = give(2, SHARD, 2), later = give(5, SHARD, 1);
        off.damage = 2;
        pressR();
        assertEquals(0, off.damage);
        // Main hand first: the off hand stays at 2, and both presses took their shard from slot 2,
        // leaving slot 5 alone.
        off.damage = wail.damage = 2;
        pressR();
        assertEquals(List.of(0, 2, 0, 1), List.of(wail.damage, off.damage, first.count, later.count));
        assertEquals("Siren's Wail repaired.", player.messages.get(1));
    }

    @Test void repairKeySendsNothingWhenUndamagedAndNeedsAShardUnlessCreative() {
        class_1799 shards = give(3, SHARD, 1);
        pressR();
        assertEquals(List.of(1, List.of()), List.of(shards.count, player.messages));
        shards.count = 0;
        wail.damage = 2;
        pressR();
        assertEquals(2, wail.damage);
        assertEquals(List.of("Need an Echo Shard to repair."), player.messages);
        // With field_7477 set, the repair needs no shard.
        player.field_7477 = true;
        pressR();
        assertEquals(0, wail.damage);
    }
}
