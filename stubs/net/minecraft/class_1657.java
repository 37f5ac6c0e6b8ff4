// Stand-in for the game's player.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public final class_1656 field_7503 = new class_1656();
    public final List<String> stats = new ArrayList<>();
    public class_1799 stack;

    /**
     * The hand is ignored here, unlike the game, which returns the stack in that hand.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }
    public void method_7281(String stat) { stats.add(stat); }
}
