/*
 * Defines six enchantment keys in the trorigins namespace, and bootstrap registers a definition
 * for each. Every definition passes the same item tag twice to method_58442, along with the same
 * numbers and slot array, and adds attribute effects under class_9701.field_51668. Boost
 * attributes get method_60194(0.2F) and resistance attributes method_60194(0.1F), all with
 * operation field_6328. All effects of one enchantment share one id from
 * method_60656("enchantment.blessing_<name>"). The keys' ids are the strings OriginsConfigs adds
 * to the GodlyCraftsman blacklist.
 */
package io.github.fentato.trorigins.enchantment;

import io.github.Memoires.mysticism.registry.attributes.MysticismAttributes;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9701;
import net.minecraft.class_9704;
import net.minecraft.class_9720;

public class OriginsEnchantments {
    public static final class_5321<class_1887> BLESSING_ABYSS = create("blessing_abyss");
    public static final class_5321<class_1887> BLESSING_EARTH = create("blessing_earth");
    public static final class_5321<class_1887> BLESSING_FROST = create("blessing_frost");
    public static final class_5321<class_1887> BLESSING_SCORCH = create("blessing_scorch");
    public static final class_5321<class_1887> BLESSING_STAR = create("blessing_star");
    public static final class_5321<class_1887> BLESSING_STORM = create("blessing_storm");


    public static void bootstrap(class_7891<class_1887> context) {
        // Only the item lookup is kept; it supplies the class_3489.field_48312 tag used for both
        // item arguments in each definition below.
        class_7871<class_1792> items = context.method_46799(class_7924.field_41197);
        context.method_46799(class_7924.field_42534);
        context.method_46799(class_7924.field_41265);

        // Abyss: space and darkness boosts at 0.2, space and darkness resistances at 0.1;
        // method_60060 receives the key's own location, trorigins:blessing_abyss.
        context.method_46838(BLESSING_ABYSS, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48312), 1, 1, class_1887.method_58440(50), class_1887.method_58441(50, 50), 1, new class_9274[]{class_9274.field_49224, class_9274.field_49217})).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_abyss"), TensuraAttributes.SPACE_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_abyss"), TensuraAttributes.DARKNESS_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_abyss"), TensuraAttributes.SPACE_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_abyss"), TensuraAttributes.DARKNESS_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60060(BLESSING_ABYSS.method_29177()));
        // Earth: earth and gravity boosts at 0.2 and only earth resistance at 0.1. The arguments
        // 1, 1, method_58440(50), method_58441(50, 50) and 1 are written out again in each of the
        // six entries, so changing them means editing every line.
        context.method_46838(BLESSING_EARTH, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48312), 1, 1, class_1887.method_58440(50), class_1887.method_58441(50, 50), 1, new class_9274[]{class_9274.field_49224, class_9274.field_49217})).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_earth"), TensuraAttributes.EARTH_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_earth"), TensuraAttributes.GRAVITY_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_earth"), TensuraAttributes.EARTH_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60060(BLESSING_EARTH.method_29177()));
        // Frost: water boost and MysticismAttributes.COLD_BOOST at 0.2, water resistance at 0.1;
        // this is the only entry that uses an attribute outside TensuraAttributes.
        context.method_46838(BLESSING_FROST, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48312), 1, 1, class_1887.method_58440(50), class_1887.method_58441(50, 50), 1, new class_9274[]{class_9274.field_49224, class_9274.field_49217})).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_frost"), TensuraAttributes.WATER_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_frost"), MysticismAttributes.COLD_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_frost"), TensuraAttributes.WATER_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60060(BLESSING_FROST.method_29177()));
        // Scorch: flame and light boosts at 0.2, with matching flame and light resistances at 0.1.
        context.method_46838(BLESSING_SCORCH, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48312), 1, 1, class_1887.method_58440(50), class_1887.method_58441(50, 50), 1, new class_9274[]{class_9274.field_49224, class_9274.field_49217})).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_scorch"), TensuraAttributes.FLAME_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_scorch"), TensuraAttributes.LIGHT_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_scorch"), TensuraAttributes.FLAME_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_scorch"), TensuraAttributes.LIGHT_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60060(BLESSING_SCORCH.method_29177()));
        // Star: the earth entry's three effects plus space boost and space resistance, five
        // effects in all, with boosts at 0.2 and resistances at 0.1.
        context.method_46838(BLESSING_STAR, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48312), 1, 1, class_1887.method_58440(50), class_1887.method_58441(50, 50), 1, new class_9274[]{class_9274.field_49224, class_9274.field_49217})).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_star"), TensuraAttributes.EARTH_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_star"), TensuraAttributes.GRAVITY_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_star"), TensuraAttributes.SPACE_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_star"), TensuraAttributes.EARTH_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_star"), TensuraAttributes.SPACE_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60060(BLESSING_STAR.method_29177()));
        // Storm has the most effects, seven: space, water, wind and lightning boosts at 0.2, and
        // space, water and wind resistances at 0.1, with no lightning resistance.
        context.method_46838(BLESSING_STORM, class_1887.method_60030(class_1887.method_58442(items.method_46735(class_3489.field_48312), 1, 1, class_1887.method_58440(50), class_1887.method_58441(50, 50), 1, new class_9274[]{class_9274.field_49224, class_9274.field_49217})).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_storm"), TensuraAttributes.SPACE_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_storm"), TensuraAttributes.WATER_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_storm"), TensuraAttributes.WIND_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_storm"), TensuraAttributes.LIGHTNING_BOOST, class_9704.method_60194(0.2F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_storm"), TensuraAttributes.SPACE_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_storm"), TensuraAttributes.WATER_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60065(class_9701.field_51668, new class_9720(class_2960.method_60656("enchantment.blessing_storm"), TensuraAttributes.WIND_RESISTANCE, class_9704.method_60194(0.1F), class_1322.class_1323.field_6328)).method_60060(BLESSING_STORM.method_29177()));
    }


    /**
     * Builds a key in registry field_41265, the same one looked up at the start of bootstrap;
     * "blessing_storm" becomes trorigins:blessing_storm.
     */
    public static class_5321<class_1887> create(String name) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("trorigins", name));
    }
}
