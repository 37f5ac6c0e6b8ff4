// Stand-in for the game's block.
package net.minecraft;

public class class_2248 {
    private class_2680 defaultState;

    public class_2248(class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        appendProperties(builder);
        // Properties start as null here, while the game gives each property its first value.
        defaultState = new class_2680(this, builder);
    }

    protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder) { }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }

    public static class class_2251 { }
}
