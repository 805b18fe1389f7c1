// Stand-in for Minecraft's TieredItem.
package net.minecraft;

public class class_1831 extends class_1792 {
    public class_1831(class_1832 tier, class_1792.class_1793 properties) { super(properties); }
}
