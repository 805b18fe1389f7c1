// Stand-in for Minecraft's AttributeModifier.
package net.minecraft;

public class class_1322 {
    public enum class_1323 {
        field_6328
    }
}
