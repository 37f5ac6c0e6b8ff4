// Stand-in for the game's world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1309> entities = new ArrayList<>();

    public boolean method_22347(class_2338 pos) { return !states.containsKey(pos); }
    /**
     * An unset position gives null here, unlike the game, which gives an air state.
     */
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        if (state.method_11614() instanceof class_2237 && !blockEntities.containsKey(pos)) {
            class_2586 entity = ((class_2237) state.method_11614()).createBlockEntity();
            entity.field_11863 = this; entity.pos = pos;
            blockEntities.put(pos, entity);
        }
    }

    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(entity -> type.isInstance(entity) && box.contains(entity.x, entity.y, entity.z))
                .map(type::cast).filter(predicate).collect(Collectors.toList());
    }
}
