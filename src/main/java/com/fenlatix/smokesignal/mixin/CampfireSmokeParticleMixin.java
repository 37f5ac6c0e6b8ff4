/*
 * Recolors each class_3937 particle after its target constructor runs. WorldUtility.nextBlockUnder
 * finds the first block at or below the spawn point for which method_22347 is false. If that block
 * is a class_3922, the first three floats of its COLOR's method_7787 go to method_3084. Otherwise,
 * or when the search finds nothing, the particle is left unchanged.
 */
package com.fenlatix.smokesignal.mixin;

import com.fenlatix.smokesignal.Properties;
import com.fenlatix.smokesignal.world.WorldUtility;

import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3922;
import net.minecraft.class_3937;
import net.minecraft.class_4003;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_3937.class})
public abstract class CampfireSmokeParticleMixin extends class_4003 {

    // Only satisfies the class_4003 superclass constructor for compilation.
    protected CampfireSmokeParticleMixin(class_1937 world, double posX, double posY, double posZ) {
        super(world, posX, posY, posZ);
    }


    @Inject(method = "<init>", at = @At(value = "TAIL"))
    private void constructor(class_1937 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, boolean signal, CallbackInfo callback) {

        class_2338 pos = new class_2338(x, y, z);
        class_2680 state = WorldUtility.nextBlockUnder(world, pos);

        // A null state means the search went below zero without a match.
        if (state != null && state.method_11614() instanceof class_3922) {
            class_1767 color = state.method_11654(Properties.COLOR);
            // Reads at least three floats and passes them in order as the three arguments.
            float[] components = color.method_7787();

            method_3084(components[0], components[1], components[2]);
        }
    }
}
