// Stand-in for Minecraft's DataComponentType: the key of a value an item stack carries.
package net.minecraft;

public interface class_9331<T> {}
