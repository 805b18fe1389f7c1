// Stand-in for Architectury's RegistrySupplier: the value registered under an id, looked up in its registry.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class RegistrySupplier<T> implements Supplier<T> {
    private final class_5321<? extends class_2378<?>> registry;
    private final class_2960 id;
    RegistrySupplier(class_5321<? extends class_2378<?>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }
    @SuppressWarnings("unchecked")
    public T get() { return (T) class_7923.field_41167.method_10223(registry.method_29177()).method_10223(id); }
}
