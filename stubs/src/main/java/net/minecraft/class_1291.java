// Stand-in for Minecraft's MobEffect.
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {}
    public void method_52520(class_1309 entity, int amplifier) { } }
