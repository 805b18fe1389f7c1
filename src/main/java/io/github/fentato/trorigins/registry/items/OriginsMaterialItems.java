package io.github.fentato.trorigins.registry.items;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class OriginsMaterialItems {
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("trorigins", class_7924.field_41197);
    public static final RegistrySupplier<class_1792> DRAGOTITE_INGOT = ITEMS.register("dragotite_ingot", () -> new class_1792(new class_1792.class_1793()));

    public static void init() {
        ITEMS.register();
    }
}
