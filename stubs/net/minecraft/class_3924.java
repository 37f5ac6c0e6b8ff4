// Stand-in for the game's campfire block entity: it cooks nothing.
package net.minecraft;

public class class_3924 extends class_2586 {
    public class_3924() { super(new class_2591<>()); }

    public void tick() { }
}
