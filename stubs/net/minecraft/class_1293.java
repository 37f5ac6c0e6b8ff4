// Stand-in for the game's status effect instance.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int duration, amplifier;
    private final boolean ambient, particles, icon;

    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true, true); }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {
        this.type = type; this.duration = duration; this.amplifier = amplifier;
        this.ambient = ambient; this.particles = particles; this.icon = icon;
    }

    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5591() { return ambient; }
    public boolean method_5581() { return particles; }
    public boolean method_5592() { return icon; }
    /**
     * Shows the raw amplifier; the game's text shows amplifier plus one.
     */
    public String toString() { return type + " " + amplifier + " for " + duration; }
}
