/*
 * Smoke test that Example.start boots the whole mod: the ingot, effect and race are registered,
 * the general config exists, and three Tensura classes carry injected handlers.
 */
package io.github.fentato.trorigins;

import static org.junit.jupiter.api.Assertions.*;

import io.github.fentato.trorigins.config.OriginsGeneralConfig;
import io.github.fentato.trorigins.effect.MagiculeRichEffect;
import io.github.fentato.trorigins.race.true_dragon.TrueDragonRace;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.tensura.handler.DeathHandler;
import io.github.manasmods.tensura.menu.ReincarnationMenu;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class TROriginsTest {
    @Test
    void startRegistersTheModAndAppliesItsMixins() {
        // Does nothing when another test class has already booted the game.
        Example.start();
        assertNotNull(class_7923.field_41178.method_10223(class_2960.method_60655("trorigins", "dragotite_ingot")));
        // Checks the registered type, not just that an entry exists.
        assertInstanceOf(MagiculeRichEffect.class, class_7923.field_41174.method_10223(class_2960.method_60655("trorigins", "magicule_rich")));
        assertInstanceOf(TrueDragonRace.class, RaceAPI.REGISTRY.method_10223(class_2960.method_60655("trorigins", "true_dragon")));
        assertNotNull(ConfigRegistry.getConfig(OriginsGeneralConfig.class));
        // Mixin names its injected handler methods handler$..., so finding one such method on each
        // class shows the injection was applied there.
        for (Class<?> target : List.of(DeathHandler.class, ReincarnationMenu.class, TensuraStorages.class)) {
            assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(method -> method.getName().startsWith("handler$")), target.getName());
        }
    }
}
