/*
 * Queues the dragotite items in one item register: the ingot at class load, and the per-element
 * tools on the DRAGOTITE tier only when init runs, which then submits the register.
 * DragotiteGearTest shows that this tier is repaired with the ingot.
 */
package io.github.fentato.trorigins.registry.items;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import io.github.fentato.trorigins.item.OriginsToolTiers;
import io.github.fentato.trorigins.race.true_dragon.DragonElement;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_7924;

public class OriginsMaterialItems {
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("trorigins", class_7924.field_41197);
    /**
     * Queued when the class loads, so it goes out with the tools when init submits the register.
     */
    public static final RegistrySupplier<class_1792> DRAGOTITE_INGOT = ITEMS.register("dragotite_ingot", () -> new class_1792(new class_1792.class_1793()));

    /**
     * Registers the ingot, and for each element the dragotite gear that a true dragon's pure magisteel or mithril gear
     * becomes: a sword, pickaxe, axe, shovel and hoe, e.g. trorigins:dragotite_storm_sword.
     */
    public static void init() {
        for (DragonElement element : DragonElement.values()) {
            // UNIDENTIFIED stands for no element and gets no gear, leaving 6 elements × 5 tools =
            // 30 items.
            if (element == DragonElement.UNIDENTIFIED) continue;
            // getNamespace lowercases the enum name, so STORM gives dragotite_storm.
            String name = "dragotite_" + element.getNamespace();
            ITEMS.register(name + "_sword", () -> new class_1829(OriginsToolTiers.DRAGOTITE, new class_1792.class_1793()));
            ITEMS.register(name + "_pickaxe", () -> new class_1810(OriginsToolTiers.DRAGOTITE, new class_1792.class_1793()));
            ITEMS.register(name + "_axe", () -> new class_1743(OriginsToolTiers.DRAGOTITE, new class_1792.class_1793()));
            ITEMS.register(name + "_shovel", () -> new class_1821(OriginsToolTiers.DRAGOTITE, new class_1792.class_1793()));
            ITEMS.register(name + "_hoe", () -> new class_1794(OriginsToolTiers.DRAGOTITE, new class_1792.class_1793()));
        }
        // Placed after the loop, so all 30 tools are queued with the ingot when the register is
        // submitted.
        ITEMS.register();
    }
}
