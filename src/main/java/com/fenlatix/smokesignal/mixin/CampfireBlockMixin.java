/*
 * Adds the shared COLOR property to class_3922 and extends its use handling. A constructor hook
 * sets COLOR on the default state to class_1767.field_7952. After the original onUse, if it
 * returned class_1269.field_5811, a held class_1769 writes its method_7802 value into COLOR. A
 * held class_1812 instead passes the class_1844.method_8067 list to the class_3924 block entity
 * through IncenseCampfire. Either success calls player.method_7281 and replaces the returned
 * result.
 */
package com.fenlatix.smokesignal.mixin;

import com.fenlatix.smokesignal.Properties;
import com.fenlatix.smokesignal.mixinterface.IncenseCampfire;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3468;
import net.minecraft.class_3922;
import net.minecraft.class_3924;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_3922.class)
public abstract class CampfireBlockMixin extends class_2237 {

    /**
     * Only satisfies the class_2237 superclass constructor for compilation.
     */
    protected CampfireBlockMixin(class_2251 settings) {
        super(settings);
    }

    /**
     * Runs after the target's constructor. The default state from method_9564, with COLOR set, is
     * handed to method_9590.
     */
    @Inject(method = "<init>", at = @At(value="TAIL"))
    public void constructor(CallbackInfo callback) {
        method_9590((class_2680) method_9564().method_11657(COLOR, class_1767.field_7952));
    }

    /**
     * Adds COLOR to the builder after the target's own properties, since the constructor hook and
     * onUse both call method_11657 with it.
     */
    @Inject(method = "appendProperties", at = @At(value="TAIL"))
    protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo callback) {
        builder.method_11667(COLOR);
    }

    /**
     * cancellable = true lets setReturnValue below replace the result. At TAIL the original result
     * is already available.
     */
    @Inject(method = "onUse", at = @At(value="TAIL"), cancellable = true)
    public void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> callback) {

        // Anything other than field_5811 from the original handler wins, and this hook does
        // nothing.
        if (callback.getReturnValue() == class_1269.field_5811) {

            class_1799 stack = player.method_5998(hand);

            boolean successful = false;
            if (stack.method_7909() instanceof class_1769) {

                // Changes only COLOR on the state read from world at pos, keeping its other
                // properties. This branch never uses up the item.
                world.method_8501(pos, (class_2680) world.method_8320(pos).method_11657(
                    COLOR, ((class_1769) stack.method_7909()).method_7802()
                ));

                successful = true;
            } else if (stack.method_7909() instanceof class_1812) {

                // An empty list still reaches addPotionEffects, so the item is used up and success
                // is reported without adding any entry.
                List<class_1293> effects = new ArrayList<>(class_1844.method_8067(stack));
                class_2586 entity = world.method_8321(pos);

                // If pos has no block entity or one of another type, nothing changes and the item
                // is kept.
                if (entity instanceof class_3924) {

                    ((IncenseCampfire) entity).addPotionEffects(effects);
                    // Decrements the stack by one unless player.field_7503.field_7477 is set.
                    if (!player.field_7503.field_7477) stack.method_7934(1);
                    successful = true;
                }
            }

            if (successful) {
                // The replacement result depends on field_7477: field_5812 when it is set,
                // field_21466 otherwise.
                player.method_7281(class_3468.field_17486);
                callback.setReturnValue(
                        player.field_7503.field_7477 ? class_1269.field_5812 : class_1269.field_21466
                );
            }
        }
    }

    /**
     * A raw-typed alias of Properties.COLOR, so values passed with it are not checked against
     * class_1767 at compile time.
     */
    private static final class_2754 COLOR = Properties.COLOR;
}
