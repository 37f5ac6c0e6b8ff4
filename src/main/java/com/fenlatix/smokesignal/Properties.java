/*
 * Holds one shared "color" property constant over class_1767, read by both campfire mixins.
 */
package com.fenlatix.smokesignal;

import net.minecraft.class_1767;
import net.minecraft.class_2754;

public class Properties {

    public static final class_2754<class_1767> COLOR = class_2754.method_11850("color", class_1767.class);
}
