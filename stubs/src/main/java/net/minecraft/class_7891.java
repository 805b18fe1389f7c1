// Stand-in for Minecraft's BootstrapContext.
package net.minecraft;

import java.util.*;

public class class_7891<T> {
    public final Map<class_5321<T>, T> entries = new LinkedHashMap<>();
    public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
        // A repeated key silently replaces the earlier value, while Minecraft reports duplicate
        // registrations as errors.
        entries.put(key, value);
        return new class_6880.class_6883<>(key, value);
    }
    public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) { return new class_7871<>() { }; } }
