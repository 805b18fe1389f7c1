// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    /**
     * The empty stack holds a null item here, where Minecraft's empty stack holds air.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0, new HashMap<>());
    private final class_1792 item;
    private final int count;
    private final Map<class_9331<?>, Object> components;
    public class_1799(class_1935 item, int count) { this(item.method_8389(), count, new HashMap<>()); }
    public class_1799(class_6880<class_1792> item, int count, class_9326 patch) { this(item.comp_349(), count, new HashMap<>(patch.components())); }
    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    /**
     * Item default components are not consulted, unlike Minecraft.
     */
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public class_9326 method_57380() { return new class_9326(Map.copyOf(components)); }
}
