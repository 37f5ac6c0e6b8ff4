/*
 * Gives each class_3924 a private list of class_1293 entries, which
 * IncenseCampfire.addPotionEffects fills and the injected tick hook counts down and applies.
 * Incoming entries merge into an existing one with equal method_5579 and method_5578 by summing
 * method_5584; otherwise a copy is added. At the end of every tick, only the entries with the top
 * method_5578 in each method_5579 group lose one from method_5584, and spent entries are removed.
 * Each entry still held gives a fresh class_1293 to every class_1309 in a cube around
 * method_11016.
 */
package com.fenlatix.smokesignal.mixin;

import com.fenlatix.smokesignal.mixinterface.IncenseCampfire;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_3924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_3924.class)
public class CampfireBlockEntityMixin extends class_2586 implements IncenseCampfire {

    /**
     * Starts empty, so a class_3924 that has never received entries does nothing extra in tick.
     */
    private List<class_1293> potions = new ArrayList<>();

    public CampfireBlockEntityMixin(class_2591<?> type) {
        super(type);
    }

    /**
     * Runs at the tail of the target's tick. It counts entries down before applying the ones that
     * remain.
     */
    @Inject(method = "tick", at = @At(value="TAIL"))
    public void tick(CallbackInfo callback) {

        // Uses an index loop rather than for-each because entries are replaced with set and
        // removed during the pass.
        for (int i = 0; i < potions.size(); i++) {
            class_1293 potion = potions.get(i);

            // Only the strongest entry of a type counts down. For example, with method_5578 values
            // 0 and 1 for one method_5579, only the 1 entry loses a point per tick, and the 0
            // entry waits until the 1 entry is gone.
            boolean hasHigherAmplifier = false;
            for (class_1293 instance : potions) {
                // The scan also meets the entry itself, which never sets the flag because a value
                // is not greater than itself.
                if (potion.method_5579() == instance.method_5579() )
                    if (instance.method_5578() > potion.method_5578())
                        hasHigherAmplifier = true;
            }

            if (!hasHigherAmplifier) {
                // Rebuilds the entry with method_5584 one lower and copies the other five
                // constructor arguments in order.
                potions.set(i, new class_1293(
                        potion.method_5579(),
                        potion.method_5584() - 1,
                        potion.method_5578(),
                        potion.method_5591(),
                        potion.method_5581(),
                        potion.method_5592()));
            }

            // Tests the instance read before the set. An entry holding 1 becomes 0 and stays this
            // tick, then is removed on the next one. i-- makes the next pass read the element that
            // shifted into this slot.
            if (potion.method_5584() <= 0) {
                potions.remove(i);
                i--;
            }
        }

        // Applies every remaining entry, including ones waiting behind a higher method_5578. The
        // radius is 8 * (method_5578 + 1), so 0 gives 8 and 2 gives 24 on each axis.
        potions.forEach(potion -> {
            int radius = 8 * (potion.method_5578() + 1);
            // The box runs from method_11016 minus radius to plus radius on all three axes. Each
            // match gets a new class_1293 with 200 as its second argument, renewed every tick
            // rather than taken from the stored method_5584.
            field_11863.method_8390(
                    class_1309.class,
                    new class_238(
                            method_11016().method_10263() - radius,
                            method_11016().method_10264() - radius,
                            method_11016().method_10260() - radius,
                            method_11016().method_10263() + radius,
                            method_11016().method_10264() + radius,
                            method_11016().method_10260() + radius
                    ),
                    Objects::nonNull).forEach(
                            livingEntity -> livingEntity.method_6092(new class_1293(
                                    potion.method_5579(),
                                    200,
                                    potion.method_5578(),
                                    false,
                                    false,
                                    true
                            ))
            );
        });
    }

    /**
     * Adds entries one at a time, so repeats of a type and amplifier within a single list also
     * merge.
     */
    @Override
    public void addPotionEffects(List<class_1293> effects) {

        for (class_1293 instance : effects) {
            addPotionEffect(instance);
        }
    }

    /**
     * A match needs both method_5579 and method_5578 to be equal, so different amplifiers of one
     * type stay as separate entries.
     */
    private void addPotionEffect(class_1293 instance) {

        for (class_1293 potion : potions) {

            if (potion.method_5579() == instance.method_5579() &&
                    potion.method_5578() == instance.method_5578()) {

                // The return right after the removal means the for-each never advances past the
                // change. The merged entry goes to the end of the list.
                potions.remove(potion);
                potions.add(new class_1293(
                        potion.method_5579(),
                        potion.method_5584() + instance.method_5584(),
                        potion.method_5578()
                ));
                return;
            }
        }

        // With no match, stores an entry built only from method_5579, method_5584 and method_5578
        // of the input.
        potions.add(new class_1293(
                instance.method_5579(),
                instance.method_5584(),
                instance.method_5578()
        ));
    }

}
