package com.fenlatix.smokesignal;

import static org.junit.jupiter.api.Assertions.*;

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
        player.field_7503.field_7477 = true;
        assertEquals(class_1269.field_5812, use(new class_1769(class_1767.field_7966)));
    }
}
