// Stand-in for Minecraft's DefaultedRegistry: an unknown id gives the default value.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
    private final class_2960 defaultId;
    public class_7922(String defaultId, class_5321<? extends class_2378<T>> key) { super(key); this.defaultId = class_2960.method_60656(defaultId); }
    @Override public T method_10223(class_2960 id) { return method_17966(id).orElseGet(() -> super.method_10223(defaultId)); }
}
