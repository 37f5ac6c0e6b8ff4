// Stand-in for the game's campfire block: it cooks nothing.
package net.minecraft;

public class class_3922 extends class_2237 {
    public class_3922(class_2251 settings) { super(settings); }

    protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder) { }

    public class_1269 onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // This always returns PASS here, while the game's campfire takes cookable food.
        return class_1269.field_5811;
    }

    public class_2586 createBlockEntity() { return new class_3924(); }
}
