// Stand-in for the game's item stack: an item, and the effects that a potion stack carries.
package net.minecraft;

import java.util.*;

public class class_1799 {
    private final class_1792 item;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }
}
