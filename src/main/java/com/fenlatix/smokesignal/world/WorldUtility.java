/*
 * Walks down from pos one method_10074 step at a time and returns the first state for which
 * method_22347 is false. The block test comes before the height test, so the first position with
 * method_10264 below zero is still checked before null is returned.
 */
package com.fenlatix.smokesignal.world;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class WorldUtility {

    public static class_2680 nextBlockUnder(class_1937 world, class_2338 pos) {

        if (!world.method_22347(pos)) {
            return world.method_8320(pos);
        } else if (pos.method_10264() < 0) {
            return null;
        } else {
            return nextBlockUnder(world, pos.method_10074());
        }
    }
}
