// Stand-in for Tensura's energy helper.
package io.github.manasmods.tensura.util;

import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import net.minecraft.class_1309;

public class EnergyHelper {
    public static double getMaxMagicule(class_1309 entity) { return entity.method_45325(TensuraAttributes.MAX_MAGICULE); }
}
