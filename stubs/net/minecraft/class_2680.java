// Stand-in for the game's block state.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2754<?>, Object> values;

    class_2680(class_2248 block, Map<class_2754<?>, Object> values) { this.block = block; this.values = values; }

    public class_2248 method_11614() { return block; }
    public <T extends Enum<T>> T method_11654(class_2754<T> property) { return (T) values.get(held(property)); }

    /**
     * Each call builds a new state here, while the game reuses one state for each set of values.
     */
    public <T extends Enum<T>> class_2680 method_11657(class_2754<T> property, T value) {
        Map<class_2754<?>, Object> copy = new HashMap<>(values);
        copy.put(held(property), value);
        return new class_2680(block, copy);
    }

    private class_2754<?> held(class_2754<?> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(block + " has no such property");
        return property;
    }
}
