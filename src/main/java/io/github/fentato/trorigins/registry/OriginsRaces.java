/*
 * Queues the true dragon race as trorigins:true_dragon in ManasCore's race registry; init submits
 * it, after which TROriginsTest finds a TrueDragonRace through RaceAPI.REGISTRY.
 */
package io.github.fentato.trorigins.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import io.github.fentato.trorigins.race.true_dragon.TrueDragonRace;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.RaceAPI;

public class OriginsRaces {
    private static final DeferredRegister<ManasRace> RACES = DeferredRegister.create("trorigins", RaceAPI.REGISTRY_KEY);
    public static final RegistrySupplier<TrueDragonRace> TRUE_DRAGON = RACES.register("true_dragon", TrueDragonRace::new);

    public static void init() {
        // Runs last among the registers in TROrigins.onInitialize.
        RACES.register();
    }
}
