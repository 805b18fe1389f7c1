// Stand-in for Minecraft's HolderSet.
package net.minecraft;

public interface class_6885<T> {
    record class_6888<T>(class_6862<T> method_40251) implements class_6885<T> {}
}
