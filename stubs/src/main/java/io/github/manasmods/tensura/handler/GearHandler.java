// Stand-in for Tensura's gear handler; what it does when gear evolves is Tensura's own and is not rebuilt here.
package io.github.manasmods.tensura.handler;

import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GearHandler {
    public static void initiateGearEvolution(class_1937 level, class_1799 stack) { } }
