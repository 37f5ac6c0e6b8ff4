// Stand-in for the game's block state container.
package net.minecraft;

import java.util.HashMap;

public class class_2689 {
    public static class class_2690<O, S> extends HashMap<class_2754<?>, Object> {
        /**
         * Nothing is checked here, while the game rejects a property that is added twice.
         */
        public class_2690<O, S> method_11667(class_2754<?>... properties) {
            for (class_2754<?> property : properties) put(property, null);
            return this;
        }
    }
}
