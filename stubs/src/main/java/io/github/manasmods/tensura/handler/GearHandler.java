// Stand-in for Tensura's gear handler; its gear evolution is Tensura's own and not rebuilt.
package io.github.manasmods.tensura.handler;

import net.minecraft.*;

public class GearHandler {
    public static void initiateGearEvolution(class_1937 level, class_1799 stack) { } }
