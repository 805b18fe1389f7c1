// Stand-in for ManasCore's storage key.
package io.github.manasmods.manascore.storage;

import java.util.function.Supplier;
import net.minecraft.class_2960;

public record StorageKey<T extends Storage>(class_2960 id, Supplier<T> factory) {}
