/*
 * Fabric entrypoint that brings the mod up in a fixed order: configs, storage keys, items,
 * effects, races, and last the merge into other mods' configs.
 */
package io.github.fentato.trorigins;

import io.github.fentato.trorigins.config.OriginsConfigs;
import io.github.fentato.trorigins.registry.OriginsEffects;
import io.github.fentato.trorigins.registry.OriginsRaces;
import io.github.fentato.trorigins.registry.items.OriginsMaterialItems;
import io.github.fentato.trorigins.storage.OriginsStorages;

import net.fabricmc.api.ModInitializer;

public class TROrigins implements ModInitializer {
    @Override
    public void onInitialize() {
        OriginsConfigs.init();
        OriginsStorages.init();
        OriginsMaterialItems.init();
        OriginsEffects.init();
        OriginsRaces.init();
        // Kept last, after all registers; the config tests also call init and then addToConfig.
        OriginsConfigs.addToConfig();
    }
}
