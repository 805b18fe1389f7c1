// Stand-in for Tensura's attributes.
package io.github.manasmods.tensura.registry.attribute;

import net.minecraft.class_1320;
import net.minecraft.class_6880;

public class TensuraAttributes {
    public static final class_6880<class_1320> MAX_MAGICULE = attribute("max_magicule");
    public static final class_6880<class_1320> DARKNESS_BOOST = attribute("darkness_boost");
    public static final class_6880<class_1320> DARKNESS_RESISTANCE = attribute("darkness_resistance");
    public static final class_6880<class_1320> EARTH_BOOST = attribute("earth_boost");
    public static final class_6880<class_1320> EARTH_RESISTANCE = attribute("earth_resistance");
    public static final class_6880<class_1320> FLAME_BOOST = attribute("flame_boost");
    public static final class_6880<class_1320> FLAME_RESISTANCE = attribute("flame_resistance");
    public static final class_6880<class_1320> GRAVITY_BOOST = attribute("gravity_boost");
    public static final class_6880<class_1320> LIGHT_BOOST = attribute("light_boost");
    public static final class_6880<class_1320> LIGHT_RESISTANCE = attribute("light_resistance");
    public static final class_6880<class_1320> LIGHTNING_BOOST = attribute("lightning_boost");
    public static final class_6880<class_1320> SPACE_BOOST = attribute("space_boost");
    public static final class_6880<class_1320> SPACE_RESISTANCE = attribute("space_resistance");
    public static final class_6880<class_1320> WATER_BOOST = attribute("water_boost");
    public static final class_6880<class_1320> WATER_RESISTANCE = attribute("water_resistance");
    public static final class_6880<class_1320> WIND_BOOST = attribute("wind_boost");
    public static final class_6880<class_1320> WIND_RESISTANCE = attribute("wind_resistance");
    private static class_6880<class_1320> attribute(String name) { return class_6880.method_40223(new class_1320("tensura." + name)); }
}
