// Stand-in for the game's box: lower corner, then upper corner.
package net.minecraft;

public class class_238 {
    private final double[] bounds;

    public class_238(double... bounds) { this.bounds = bounds; }

    boolean contains(double... point) {
        for (int i = 0; i < 3; i++) if (point[i] < bounds[i] || point[i] >= bounds[i + 3]) return false;
        return true;
    }
}
