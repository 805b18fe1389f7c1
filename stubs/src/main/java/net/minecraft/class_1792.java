// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    /**
     * Properties are ignored, unlike Minecraft's Item.
     */
    public class_1792(class_1793 properties) {}
    public class_1792 method_8389() { return this; }
    public class_2960 arch$registryName() { return class_7923.field_41178.method_10221(this); }
    public class_6880<class_1792> arch$holder() { return class_7923.field_41178.method_47983(this); }
    public static class class_1793 {}
}
