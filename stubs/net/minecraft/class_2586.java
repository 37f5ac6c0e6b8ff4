// Stand-in for the game's block entity.
package net.minecraft;

public class class_2586 {
    protected class_1937 field_11863;
    class_2338 pos;

    public class_2586(class_2591<?> type) { }

    public class_2338 method_11016() { return pos; }
    public void tick() { }
}
