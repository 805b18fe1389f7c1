/*
 * Checks when DeathHandler.gearGetEP turns held gear into dragotite. A true dragon with an
 * identified element, holding a pure magisteel sword or mithril pickaxe that has EP gain, gets its
 * element's dragotite tool when the gain would lift EP above the max of 100 (80 + 50 × 0.5 = 105),
 * but not at 85. The count is kept and EP becomes 80. In every other case the gear stays and EP
 * becomes 80 plus totalEP × gain.
 */
package io.github.fentato.trorigins.item;

import static io.github.fentato.trorigins.Example.gear;
import static io.github.fentato.trorigins.Example.tag;
import static org.junit.jupiter.api.Assertions.*;

import io.github.fentato.trorigins.Example;
import io.github.fentato.trorigins.registry.OriginsRaces;
import io.github.fentato.trorigins.registry.items.OriginsMaterialItems;
import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.tensura.handler.DeathHandler;
import io.github.manasmods.tensura.registry.item.misc.TensuraDataComponents;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class DragotiteGearTest {
    private static final String SWORD = "tensura:pure_magisteel_sword";
    /**
     * Shared by every step in a test, so each gainEP call reloads the element and replaces the
     * held stack.
     */
    private final class_3222 player = new class_3222(new MinecraftServer());

    DragotiteGearTest() {
        Example.start();
    }

    @Test
    void trueDragonGearAtMaxEPBecomesDragotiteOfItsElement() {
        // Count 3 carries over to the converted sword, and EP stays 80 instead of rising.
        gainEP("STORM", true, gear(SWORD, 3, 0.5), 50);
        assertEquals("trorigins:dragotite_storm_sword 80.0", held());
        assertEquals(3, player.method_6118(class_1304.field_6173).method_7947());
        gainEP("FROST", true, gear("tensura:mithril_pickaxe", 1, 0.5), 50);
        assertEquals("trorigins:dragotite_frost_pickaxe 80.0", held());
    }

    @Test
    void otherGearKeepsTheOriginalEPHandling() {
        // Not a true dragon: EP rises to 80 + 50 × 0.5 = 105 and the sword stays.
        gainEP("STORM", false, gear(SWORD, 1, 0.5), 50);
        assertEquals(SWORD + " 105.0", held());
        gainEP("STORM", true, gear(SWORD, 1, null), 50);
        assertEquals(SWORD + " 80.0", held());
        // 10 EP gives 80 + 5 = 85, under the max of 100, so the sword stays.
        gainEP("STORM", true, gear(SWORD, 1, 0.5), 10);
        assertEquals(SWORD + " 85.0", held());
        // Only tools have dragotite forms, so the chestplate just gains EP.
        gainEP("STORM", true, gear("tensura:pure_magisteel_chestplate", 1, 0.5), 50);
        assertEquals("tensura:pure_magisteel_chestplate 105.0", held());
        gainEP("UNIDENTIFIED", true, gear(SWORD, 1, 0.5), 50);
        assertEquals(SWORD + " 105.0", held());
    }

    @Test
    void dragotiteTierIsRepairedWithTheIngot() {
        assertTrue(OriginsToolTiers.DRAGOTITE.method_8023().test(new class_1799(OriginsMaterialItems.DRAGOTITE_INGOT.get(), 1)));
        assertFalse(OriginsToolTiers.DRAGOTITE.method_8023().test(gear(SWORD, 1, null)));
    }

    private void gainEP(String element, boolean trueDragon, class_1799 stack, double totalEP) {
        player.manasCore$storage.load(tag("trorigins:dragon_element", tag("element", element)));
        // The race is only ever set here, so a later false call in the same test would keep the
        // true dragon race.
        if (trueDragon) RaceAPI.getRaceFrom(player).setRace(OriginsRaces.TRUE_DRAGON.get());
        player.method_5673(class_1304.field_6173, stack);
        DeathHandler.gearGetEP(player, class_1304.field_6173, totalEP);
    }

    private String held() {
        class_1799 stack = player.method_6118(class_1304.field_6173);
        return stack.method_7909().arch$registryName() + " " + stack.method_57824(TensuraDataComponents.EP.get());
    }
}
