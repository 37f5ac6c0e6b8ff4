package com.fenlatix.smokesignal;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SmokeSignalTest {
    private final class_1937 world = new class_1937();
    private final class_2338 pos = new class_2338(0, 64, 0);

    {
        world.method_8501(pos, new class_3922(new class_2248.class_2251()).method_9564());
    }

    private class_1767 color() {
        return world.method_8320(pos).method_11654(Properties.COLOR);
    }

    @Test
    void placedCampfireIsWhite() {
        assertEquals(class_1767.field_7952, color());
    }
}
