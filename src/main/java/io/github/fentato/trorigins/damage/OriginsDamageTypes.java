/*
 * Declares four damage-type keys in the trorigins namespace; bootstrap registers a class_8110 for
 * each, built from a message id derived from the key, a fixed 0.1F value and a different
 * class_8107 constant per key.
 */
package io.github.fentato.trorigins.damage;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8107;
import net.minecraft.class_8110;

public class OriginsDamageTypes {
    public static final class_5321<class_8110> STORM_DAMAGE = create("storm_wind_water_space_elemental");
    public static final class_5321<class_8110> SCORCH_DAMAGE = create("scorch_flames_heat_light_elemental");
    public static final class_5321<class_8110> ABYSS_DAMAGE = create("abyss_darkness_space_elemental");
    public static final class_5321<class_8110> FROST_DAMAGE = create("frost_ice_cold_water_elemental");


    public static class_5321<class_8110> create(String name) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("trorigins", name));
    }

    public static void bootstrap(class_7891<class_8110> context) {
        createDamageType(context, STORM_DAMAGE, class_8107.field_42277);
        createDamageType(context, SCORCH_DAMAGE, class_8107.field_42278);
        createDamageType(context, ABYSS_DAMAGE, class_8107.field_42275);
        createDamageType(context, FROST_DAMAGE, class_8107.field_42280);
    }

    /**
     * Same as the overload below, but class_8110 is built without an effects argument.
     */
    public static void createDamageType(class_7891<class_8110> context, class_5321<class_8110> key) {
        context.method_46838(key, new class_8110(getMsgId(key), 0.1F));
    }

    public static void createDamageType(class_7891<class_8110> context, class_5321<class_8110> key, class_8107 effects) {
        context.method_46838(key, new class_8110(getMsgId(key), 0.1F, effects));
    }

    /**
     * Only the key's path is used, so STORM_DAMAGE yields
     * "trorigins.storm_wind_water_space_elemental" and the namespace is not repeated.
     */
    public static String getMsgId(class_5321<class_8110> key) {
        return "trorigins." + key.method_29177().method_12832();
    }
}
