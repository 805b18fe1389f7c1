// Stand-in for Minecraft's LevelBasedValue.
package net.minecraft;

public interface class_9704 {
    static class_9709 method_60194(float perLevel) { return new class_9709(perLevel, perLevel); }
    record class_9709(float base, float perLevelAboveFirst) implements class_9704 {}
}
