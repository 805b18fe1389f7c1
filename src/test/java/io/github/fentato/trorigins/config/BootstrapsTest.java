/*
 * Runs the enchantment and damage-type bootstraps into bare class_7891 contexts and checks their
 * entries, then checks the loot table and item tag keys; nothing here starts the game.
 */
package io.github.fentato.trorigins.config;

import static io.github.manasmods.tensura.registry.attribute.TensuraAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.Memoires.mysticism.registry.attributes.MysticismAttributes;
import io.github.fentato.trorigins.advancement.OriginsAdvancements;
import io.github.fentato.trorigins.damage.OriginsDamageTypes;
import io.github.fentato.trorigins.data.OriginsItemTags;
import io.github.fentato.trorigins.data.loot.OriginsAdvancementLoot;
import io.github.fentato.trorigins.enchantment.OriginsEnchantments;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BootstrapsTest {
    @Test
    void enchantmentsAreTheSixBlessingsOfTheConfigWithTheirAttributeEffects() {
        class_7891<class_1887> context = new class_7891<>();
        OriginsEnchantments.bootstrap(context);
        // Compared as ordered lists, so both the ids and their order must match
        // OriginsConfigs.enchantments.
        assertEquals(OriginsConfigs.enchantments, context.entries.keySet().stream().map(key -> key.method_29177().toString()).toList());
        // The frost blessing holds exactly one effect component with three entries in this order:
        // water boost 0.2, cold boost 0.2, water resistance 0.1.
        assertEquals(Map.of(class_9701.field_51668, List.of(frost(WATER_BOOST, 0.2F), frost(MysticismAttributes.COLD_BOOST, 0.2F), frost(WATER_RESISTANCE, 0.1F))),
                context.entries.get(OriginsEnchantments.BLESSING_FROST).effects());
    }

    @Test
    void damageTypesCarryTheirMessageIdsAndEffects() {
        class_7891<class_8110> context = new class_7891<>();
        OriginsDamageTypes.bootstrap(context);
        // Keys are asserted in this exact order: storm, scorch, abyss, frost.
        assertEquals(List.of(OriginsDamageTypes.STORM_DAMAGE, OriginsDamageTypes.SCORCH_DAMAGE, OriginsDamageTypes.ABYSS_DAMAGE, OriginsDamageTypes.FROST_DAMAGE), List.copyOf(context.entries.keySet()));
        // Compared by equals, so the message id, the 0.1 value and the class_8107 constant must
        // all match.
        assertEquals(new class_8110("trorigins.frost_ice_cold_water_elemental", 0.1F, class_8107.field_42280), context.entries.get(OriginsDamageTypes.FROST_DAMAGE));
    }

    @Test
    void lootTableAndItemTagKeys() {
        // The loot key path is advancement_reward/ plus the advancement path, which gives
        // advancement_reward/dragotite.
        String reward = "advancement_reward/" + OriginsAdvancements.Basic.DRAGOTITE.method_12832();
        assertEquals(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("trorigins", reward)), OriginsAdvancementLoot.DRAGOTITE);
        assertEquals(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("trorigins", "dragotite_items")), OriginsItemTags.DRAGOTITE_ITEMS);
    }

    /**
     * Every expected frost entry shares the enchantment.blessing_frost id and the field_6328
     * operation; only the attribute and the perLevel amount vary.
     */
    private static class_9720 frost(class_6880<class_1320> attribute, float perLevel) {
        return new class_9720(class_2960.method_60656("enchantment.blessing_frost"), attribute, class_9704.method_60194(perLevel), class_1322.class_1323.field_6328);
    }
}
