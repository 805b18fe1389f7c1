// Stand-in for Tensura's attributes.
package io.github.manasmods.tensura.registry.attribute;

import net.minecraft.*;

public class TensuraAttributes {
    public static final class_6880<class_1320> MAX_MAGICULE = attribute("max_magicule"),
            DARKNESS_BOOST = attribute("darkness_boost"),
            DARKNESS_RESISTANCE = attribute("darkness_resistance"),
            EARTH_BOOST = attribute("earth_boost"),
            EARTH_RESISTANCE = attribute("earth_resistance"),
            FLAME_BOOST = attribute("flame_boost"),
            FLAME_RESISTANCE = attribute("flame_resistance"),
            GRAVITY_BOOST = attribute("gravity_boost"),
            LIGHT_BOOST = attribute("light_boost"),
            LIGHT_RESISTANCE = attribute("light_resistance"),
            LIGHTNING_BOOST = attribute("lightning_boost"),
            SPACE_BOOST = attribute("space_boost"),
            SPACE_RESISTANCE = attribute("space_resistance"),
            WATER_BOOST = attribute("water_boost"),
            WATER_RESISTANCE = attribute("water_resistance"),
            WIND_BOOST = attribute("wind_boost"),
            WIND_RESISTANCE = attribute("wind_resistance");
    private static class_6880<class_1320> attribute(String name) { return class_6880.method_40223(new class_1320("tensura." + name)); }
}
