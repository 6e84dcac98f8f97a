// Stand-in for Minecraft's Registry (class_2378): values by id, in the order they registered.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    /** Id that unknown ids and unregistered values fall back to; null for a registry without one. */
    private final class_2960 defaultId;

    public class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    /** Registers value under id and returns it. An id registers once, as in the game. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    /** The id of value, or the default id. */
    public class_2960 method_10221(T value) {
        return ids.getOrDefault(value, defaultId);
    }

    /** The value under id, or the default value. */
    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        return value != null || defaultId == null ? value : byId.get(defaultId);
    }

    /** Every registered id. */
    public Set<class_2960> method_10235() {
        return byId.keySet();
    }
}
