// Stand-in for Minecraft's DataComponentPatch: the components of a stack, to copy onto another.
package net.minecraft;

import java.util.Map;

public class class_9326 {
    final Map<class_9331<?>, Object> components;
    class_9326(Map<class_9331<?>, Object> components) { this.components = components; }
}
