// Stand-in for the game's item stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    private final class_1792 item;
    final List<class_1293> effects;
    public int count = 1;

    /**
     * Effects sit here, not in tag data.
     */
    public class_1799(class_1792 item, class_1293... effects) {
        this.item = item;
        this.effects = Arrays.asList(effects);
    }

    public class_1792 method_7909() { return item; }
    public void method_7934(int amount) { count -= amount; }
}
