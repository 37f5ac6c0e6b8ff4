// Stand-in for the game's living entity: it keeps the effects it is given.
package net.minecraft;

import java.util.*;

public class class_1309 {
    final double x, y, z;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void method_6092(class_1293 effect) { effects.add(effect); }
}
