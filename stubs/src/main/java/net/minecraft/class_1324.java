// Stand-in for Minecraft's AttributeInstance.
package net.minecraft;

public class class_1324 {
    private double base;
    public void method_6192(double value) { base = value; }
    /**
     * Gives the base alone, where Minecraft also applies modifiers.
     */
    public double method_6194() { return base; }
}
