// Stand-in for the game's box.
package net.minecraft;

public class class_238 {
    private final double[] min, max;

    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        min = new double[] {minX, minY, minZ};
        max = new double[] {maxX, maxY, maxZ};
    }

    boolean contains(double... point) {
        for (int i = 0; i < 3; i++) if (point[i] < min[i] || point[i] >= max[i]) return false;
        return true;
    }
}
