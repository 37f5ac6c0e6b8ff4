// Stand-in for the game's campfire smoke particle.
package net.minecraft;

public class class_3937 extends class_4003 {
    public class_3937(class_1937 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, boolean signal) {
        super(world, x, y, z);
    }
}
