// Stand-in for the game's block position.
package net.minecraft;

public class class_2338 {
    private final int x, y, z;

    public class_2338(double x, double y, double z) { this.x = (int) Math.floor(x); this.y = (int) Math.floor(y); this.z = (int) Math.floor(z); }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
    public boolean equals(Object other) { return other instanceof class_2338 && other.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    /**
     * Gives "x y z"; the game's text labels each field.
     */
    public String toString() { return x + " " + y + " " + z; }
}
