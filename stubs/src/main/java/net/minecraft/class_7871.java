// Stand-in for Minecraft's HolderGetter.
package net.minecraft;

public interface class_7871<T> {
    default class_6885.class_6888<T> method_46735(class_6862<T> tag) { return new class_6885.class_6888<>(tag); }
}
