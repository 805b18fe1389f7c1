// Stand-in for Minecraft's DataComponentPatch.
package net.minecraft;

import java.util.Map;

public record class_9326(Map<class_9331<?>, Object> components) {
}
