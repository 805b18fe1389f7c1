// Stand-in for Minecraft's EnchantmentEffectComponents.
package net.minecraft;

import java.util.List;

public class class_9701 {
    public static final class_9331<List<class_9720>> field_51668 = new class_9331<>() { }; }
