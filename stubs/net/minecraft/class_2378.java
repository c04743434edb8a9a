// Stand-in for Minecraft's Registry: stores each entry under its id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
    public static final class_5321<class_2378<class_6796>> field_35758 =
            new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", "worldgen/placed_feature"));

    private final Map<class_2960, T> entries = new HashMap<>();

    class_2378() {
    }

    /**
     * An id without a colon is in the "minecraft" namespace.
     */
    public static <V, E extends V> E method_10226(class_2378<V> registry, String id, E entry) {
        int colon = id.indexOf(':');
        class_2960 key = colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
        return method_10230(registry, key, entry);
    }

    public static <V, E extends V> E method_10230(class_2378<V> registry, class_2960 id, E entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * A missing id gives null here; Minecraft's block and item registries return their default
     * entry, air, instead.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}
