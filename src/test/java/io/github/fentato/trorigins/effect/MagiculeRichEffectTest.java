/*
 * Checks the Magicule Rich effect. When applied, it raises MAX_MAGICULE, sets the existence
 * magicule to the raised value and records the old maximum in the demon colour storage; removal
 * restores both to the recorded value. It also leaves a maximum of 6e6 unchanged and keeps
 * MAX_MAGICULE when nothing was recorded.
 */
package io.github.fentato.trorigins.effect;

import static io.github.manasmods.tensura.registry.attribute.TensuraAttributes.MAX_MAGICULE;
import static org.junit.jupiter.api.Assertions.*;

import io.github.fentato.trorigins.Example;
import io.github.fentato.trorigins.registry.OriginsEffects;
import io.github.fentato.trorigins.storage.OriginsStorages;
import io.github.manasmods.tensura.storage.TensuraStorages;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class MagiculeRichEffectTest {
    private final class_6880<class_1291> effect;

    MagiculeRichEffectTest() {
        // Boots the game so that MAGICULE_RICH is registered before its holder is looked up.
        Example.start();
        effect = class_7923.field_41174.method_47983(OriginsEffects.MAGICULE_RICH.get());
    }

    @Test
    void raisesMaxMagiculesWhileActiveThenSetsThemBack() {
        class_1309 entity = given(1e6);
        double raised = entity.method_45325(MAX_MAGICULE);
        // From 1e6 the raised value may land anywhere from 4e6 to 6e6, so only the range is
        // asserted.
        assertTrue(raised >= 4e6 && raised <= 6e6, "raised to " + raised);
        assertEquals(raised, TensuraStorages.getExistenceFrom(entity).getMagicule());
        assertEquals(1e6, OriginsStorages.getDemonColorFrom(entity).getNormalMaxMagicules());
        entity.method_6016(effect);
        assertEquals(1e6, entity.method_45325(MAX_MAGICULE));
        assertEquals(1e6, TensuraStorages.getExistenceFrom(entity).getMagicule());
    }

    @Test
    void raisesOnlyAboveTheCurrentValueAndRestoresOnlyWhatWasRecorded() {
        assertTrue(given(5e6).method_45325(MAX_MAGICULE) > 5e6);
        // 6e6, the top of that range, is left as is, while 5e6 is raised past it.
        assertEquals(6e6, given(6e6).method_45325(MAX_MAGICULE));
        class_1309 unrecorded = new class_1309(new MinecraftServer().method_30002());
        unrecorded.method_5996(MAX_MAGICULE).method_6192(2e6);
        // Called directly on an entity that never had the effect, so nothing was recorded and 2e6
        // must stay.
        OriginsEffects.MAGICULE_RICH.get().onAttributeRemoved(unrecorded, new class_1293(effect, 600, 0));
        assertEquals(2e6, unrecorded.method_45325(MAX_MAGICULE));
    }

    /** An entity with the given MAX_MAGICULE, given the effect. */
    private class_1309 given(double maxMagicules) {
        class_1309 entity = new class_1309(new MinecraftServer().method_30002());
        entity.method_5996(MAX_MAGICULE).method_6192(maxMagicules);
        entity.method_6092(new class_1293(effect, 600, 0));
        return entity;
    }
}
