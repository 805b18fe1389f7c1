/*
 * Queues the Magicule Rich effect as trorigins:magicule_rich in a deferred register and submits it
 * when TROrigins calls init.
 */
package io.github.fentato.trorigins.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import io.github.fentato.trorigins.effect.MagiculeRichEffect;

import net.minecraft.class_1291;
import net.minecraft.class_7924;

public class OriginsEffects {
    private static final DeferredRegister<class_1291> EFFECTS = DeferredRegister.create("trorigins", class_7924.field_41208);
    public static final RegistrySupplier<MagiculeRichEffect> MAGICULE_RICH = EFFECTS.register("magicule_rich", MagiculeRichEffect::new);

    public static void init() {
        // Submits the queued entry; the tests run this through Example.start before reading
        // MAGICULE_RICH.get().
        EFFECTS.register();
    }
}
