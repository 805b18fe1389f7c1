// Stand-in for Minecraft's TieredItem: an item made of a tier.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 tier;
    public class_1831(class_1832 tier, class_1792.class_1793 properties) {
        super(properties);
        this.tier = tier;
    }
    public class_1832 method_8022() { return tier; }
}
