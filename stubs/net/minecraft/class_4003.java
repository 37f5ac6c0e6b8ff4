// Stand-in for the game's particle base: it keeps its colour.
package net.minecraft;

public abstract class class_4003 {
    public float[] color = {1, 1, 1};

    protected class_4003(class_1937 world, double x, double y, double z) { }

    public void method_3084(float red, float green, float blue) { color = new float[] {red, green, blue}; }
}
