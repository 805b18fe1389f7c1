// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        // A duplicate id silently replaces the earlier value, while Minecraft's registries reject
        // duplicate keys and writes after freezing.
        registry.values.put(id, value);
        return value;
    }
    public T method_10223(class_2960 id) { return values.get(id); }
    public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(values.get(id)); }
    public class_2960 method_10221(T value) { return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
    public class_6880<T> method_47983(T value) { return new class_6880.class_6883<>(class_5321.method_29179(key, method_10221(value)), value); }
}
