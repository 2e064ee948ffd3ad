/*
 * Defines what using the Siren's Wail does. A plain use fires an instant beam along the look
 * direction that damages the first living entity in reach. A sneaking use plays the same boom,
 * draws expanding particle rings and gives every other living entity in a box around the user a
 * timed effect. Both branches run only on the server, set a per-item cooldown and wear the stack
 * by one. The sound and particle helpers are shared by the two branches.
 */
package net.melrilio.sirenswail.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3966;
import net.minecraft.class_7290;
import net.minecraft.class_7923;

public class SirensWailItem extends class_1792 {
    /**
     * Beam reach in blocks; it also sizes the entity search box and, squared (576), caps the
     * entity hit distance.
     */
    private static final double RANGE = 24.0;
    private static final float DAMAGE = 10.0f;
    /**
     * Cooldowns are in ticks at 20 per second: 40 ticks is 2 s here, and the sneaking use below
     * waits 160 ticks (8 s).
     */
    private static final int PRIMARY_COOLDOWN_TICKS = 20 * 2;

    /**
     * The box is grown by this on every side, so the area is a cube reaching 12 blocks past each
     * face of the user's box, not a sphere.
     */
    private static final double GLOW_RADIUS = 12.0;
    private static final int GLOW_DURATION_TICKS = 20 * 4;

    private static final int SECONDARY_COOLDOWN_TICKS = 20 * 8;

    /**
     * Looked up in the vanilla sound registry by id once, when the class loads.
     */
    private static final class_3414 SONIC_BOOM_SOUND =
            class_7923.field_41172.method_63535(class_2960.method_60655("minecraft", "entity.warden.sonic_boom"));
    public SirensWailItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // While this item is on cooldown, use returns early and nothing else runs.
        if (user.method_7357().method_7904(stack)) {
            return class_1269.field_5814;
        }

        // On the client the branch is skipped and the method returns the same result as the
        // server.
        if (!world.method_8608() && world instanceof class_3218 serverWorld) {
            if (user.method_5715()) {
                doGlowPulse(serverWorld, user);
                user.method_7357().method_62835(stack, SECONDARY_COOLDOWN_TICKS);
                stack.method_71012(1, user, hand);
            } else {
                fireSonicBlast(serverWorld, user, stack);
                user.method_7357().method_62835(stack, PRIMARY_COOLDOWN_TICKS);
                stack.method_71012(1, user, hand);
            }
        }

        return class_1269.field_5812;
    }

    private void fireSonicBlast(class_3218 world, class_1657 user, class_1799 stack) {
        class_243 start = user.method_33571();
        class_243 look = user.method_5828(1.0f);
        // The look vector is unit length, so beamEnd starts 24 blocks ahead of the eye position.
        class_243 beamEnd = start.method_1019(look.method_1021(RANGE));

        class_239 blockHit = world.method_17742(new class_3959(
                start,
                beamEnd,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                user
        ));

        // A block in the way shortens the beam to the hit point, so the entity search cannot reach
        // past walls.
        if (blockHit.method_17783() != class_239.class_240.field_1333) {
            beamEnd = blockHit.method_17784();
        }

        // The user's box is swept 24 blocks along the look and grown by 1 on each side;
        // method_18075 then tests candidates in it against the start-to-beamEnd segment.
        class_238 searchBox = user.method_5829()
                .method_18804(look.method_1021(RANGE))
                .method_1014(1.0);

        class_3966 entityHit = class_1675.method_18075(
                user,
                start,
                beamEnd,
                searchBox,
                e -> e instanceof class_1309 living && living.method_5805() && living != user,
                RANGE * RANGE
        );

        class_1309 target = null;
        if (entityHit != null && entityHit.method_17782() instanceof class_1309 living) {
            target = living;
            // The drawn beam is moved to end at the target's mid-height instead of the block hit
            // or full range.
            beamEnd = target.method_73189().method_1031(0.0, target.method_17682() * 0.5, 0.0);
        }

        playBoom(world, user);
        spawnBeamParticles(world, start, beamEnd);

        if (target != null) {
            // Damage comes after the sound and particles, using a damage source built from the
            // user.
            target.method_64397(world, user.method_48923().method_48821(user), DAMAGE);
        }
    }

    private void doGlowPulse(class_3218 world, class_1657 user) {
        playBoom(world, user);
        spawnShriekPulse(world, user);

        class_238 box = user.method_5829().method_1014(GLOW_RADIUS);

        // The user is always inside this box, so the loop skips them explicitly.
        for (class_1309 e : world.method_8390(class_1309.class, box, class_1309::method_5805)) {
            if (e == user) continue;
            e.method_37222(new class_1293(class_1294.field_5912, GLOW_DURATION_TICKS, 0), user);
        }
    }

    private void spawnShriekPulse(class_3218 world, class_1657 user) {
        // Ticks 0, 4, ..., 100 give 26 rings; each gets 12 points plus one centre particle, 338
        // particles in all, with the radius growing from 0.6 to 5.6.
        final int totalTicks = 20 * 5;
        final int every = 4;             // spawn every 4 ticks
        final int points = 12;           // points per ring
        final double endRadius = 5.0;    // final ring radius

        // spawn at upper torso
        final double y = user.method_23318() + 1.0;

        for (int tick = 0; tick <= totalTicks; tick += every) {
            double progress = (double) tick / (double) totalTicks; // 0 -> 1
            // Example: tick 52 gives progress 0.52 and radius 0.6 + 2.6 = 3.2.
            double r = 0.6 + progress * endRadius;                 // expands outward
            // Each ring gets a random rotation so its points do not line up with the ring before.
            double angleOffset = world.field_9229.method_43058() * Math.PI * 2.0;

            for (int i = 0; i < points; i++) {
                double a = angleOffset + (Math.PI * 2.0 * i / points);

                double x = user.method_23317() + Math.cos(a) * r;
                double z = user.method_23321() + Math.sin(a) * r;

                // All rings spawn in this one call; the tick value is handed to each class_7290
                // rather than being scheduled here.
                world.method_65096(
                        new class_7290(tick),
                        x, y, z,
                        1,
                        0.0, 0.0, 0.0,
                        0.0
                );
            }

            // small burst at the center
            world.method_65096(
                    new class_7290(tick),
                    user.method_23317(), y, user.method_23321(),
                    1,
                    0.0, 0.0, 0.0,
                    0.0
            );
        }
    }

    private void playBoom(class_3218 world, class_1657 user) {
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                SONIC_BOOM_SOUND,
                class_3419.field_15248,
                1.0f,
                1.0f
        );
    }

    private void spawnBeamParticles(class_3218 world, class_243 start, class_243 end) {
        // Thirty steps give 31 evenly spaced particles including both ends, so a full 24-block
        // beam puts one every 0.8 blocks.
        int steps = 30;
        class_243 delta = end.method_1020(start);

        for (int i = 0; i <= steps; i++) {
            double t = (double) i / (double) steps;
            class_243 p = start.method_1019(delta.method_1021(t));
            world.method_65096(class_2398.field_38908, p.field_1352, p.field_1351, p.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
