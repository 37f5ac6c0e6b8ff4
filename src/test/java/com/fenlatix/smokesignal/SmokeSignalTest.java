/*
 * Drives the campfire through the net.minecraft classes. JUnit builds a fresh instance for each
 * test, so the initializer places one campfire at 0 64 0 in a world of its own. use puts a new
 * one-item stack in the player's hand and calls onUse on the campfire's current state, and color
 * reads COLOR back. tick runs the block entity once and reports what each entity received.
 */
package com.fenlatix.smokesignal;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlatix.smokesignal.world.WorldUtility;

import java.util.Arrays;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SmokeSignalTest {
    final class_1937 world = new class_1937();
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_3922 campfire = new class_3922(new class_2248.class_2251());
    final class_1657 player = new class_1657();

    {
        world.method_8501(pos, campfire.method_9564());
    }

    private class_1269 use(class_1792 item, class_1293... effects) {
        player.stack = new class_1799(item, effects);
        return campfire.onUse(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965());
    }

    private class_1767 color() {
        return world.method_8320(pos).method_11654(Properties.COLOR);
    }

    private String tick() {
        world.method_8321(pos).tick();
        String given = "";
        // Entities are joined in the order they were added, each shown as a list, so "[speed 0 for
        // 200][]" means the first got one effect and the second none. Clearing afterwards makes
        // the next call report only its own tick.
        for (class_1309 entity : world.entities) {
            given += entity.effects;
            entity.effects.clear();
        }
        return given;
    }

    @Test
    void placedCampfireIsWhite() {
        assertEquals(class_1767.field_7952, color());
    }

    @Test
    void dyeRecoloursAndOtherItemsPass() {
        assertEquals(class_1269.field_5811, use(new class_1792()));
        assertEquals(class_1767.field_7952, color());
        assertTrue(player.stats.isEmpty());
        assertEquals(class_1269.field_21466, use(new class_1769(class_1767.field_7964)));
        assertEquals(class_1767.field_7964, color());
        assertEquals(Arrays.asList(class_3468.field_17486), player.stats);
        // With field_7477 set, the same kind of dye use returns SUCCESS instead of CONSUME.
        player.field_7503.field_7477 = true;
        assertEquals(class_1269.field_5812, use(new class_1769(class_1767.field_7966)));
    }

    // Two uses merge; the amplifier-1 entry counts down first and reaches 12 blocks away.
    @Test
    void potionBurnsAsIncense() {
        world.entities.addAll(Arrays.asList(new class_1309(0, 64, 0), new class_1309(12, 64, 0)));
        for (int use = 0; use < 2; use++) {
            assertEquals(class_1269.field_21466, use(new class_1812(), new class_1293(class_1291.speed, 1, 0), new class_1293(class_1291.speed, 1, 1)));
            assertEquals(0, player.stack.count);
        }
        for (int tick = 0; tick < 2; tick++) assertEquals("[speed 0 for 200, speed 1 for 200][speed 1 for 200]", tick());
        // Over the six ticks, both entities get effects on ticks one and two, only the entity at x
        // 0 on ticks three to five, and neither on tick six.
        for (int tick = 0; tick < 3; tick++) assertEquals("[speed 0 for 200][]", tick());
        assertEquals("[][]", tick());
    }

    @Test
    void smokeTakesColourOfCampfireBelow() {
        use(new class_1769(class_1767.field_7964));
        assertArrayEquals(class_1767.field_7964.method_7787(), new class_3937(world, 0.5, 66.5, 0.5, 0, 0, 0, false).color);
        world.method_8501(new class_2338(4, 64, 0), new class_2248(new class_2248.class_2251()).method_9564());
        // Over a plain block at 4 64 0 the particle keeps its default colour of 1 1 1.
        assertArrayEquals(new float[] {1, 1, 1}, new class_3937(world, 4.5, 66.5, 0.5, 0, 0, 0, false).color);
        assertNull(WorldUtility.nextBlockUnder(world, new class_2338(9, 3, 9)));
    }
}
