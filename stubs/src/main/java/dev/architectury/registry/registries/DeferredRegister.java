// Stand-in for Architectury's DeferredRegister.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;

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
        return () -> (R) registry().method_10223(id);
    }
    /**
     * Entries added after this call stay unregistered here; Architectury registers them at once.
     */
    public void register() { entries.forEach((id, supplier) -> class_2378.method_10230(registry(), id, supplier.get())); }
    private class_2378<T> registry() { return (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177()); }
}
