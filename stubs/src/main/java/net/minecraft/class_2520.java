// Stand-in for Minecraft's Tag (NBT).
package net.minecraft;

public interface class_2520 {}
