// Stand-in for Architectury's DeferredRegister: entries named under a mod's id, put into the game's registry by register().
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(modId, key); }
    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        class_2960 id = class_2960.method_60655(modId, name);
        entries.put(id, supplier);
        return new RegistrySupplier<>(key, id);
    }
    @SuppressWarnings("unchecked")
    public void register() {
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());
        entries.forEach((id, supplier) -> class_2378.method_10230(registry, id, supplier.get()));
    }
}
