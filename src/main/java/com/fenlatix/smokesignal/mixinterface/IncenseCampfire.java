/*
 * Lets CampfireBlockMixin pass a class_1293 list into a class_3924, which merges it.
 */
package com.fenlatix.smokesignal.mixinterface;

import java.util.List;

import net.minecraft.class_1293;

public interface IncenseCampfire {

    void addPotionEffects(List<class_1293> effects);
}
