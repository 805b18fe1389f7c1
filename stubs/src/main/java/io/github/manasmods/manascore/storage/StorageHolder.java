// Stand-in for ManasCore's storages of an entity or a level.
package io.github.manasmods.manascore.storage;

import java.util.*;
import net.minecraft.class_2487;

public class StorageHolder {
    private final Map<StorageKey<?>, Storage> storages = new HashMap<>();
    private class_2487 data = new class_2487();
    public <T extends Storage> T get(StorageKey<T> key) {
        return (T) storages.computeIfAbsent(key, k -> {
            Storage storage = k.factory().get();
            storage.load(data.method_10562(k.id().toString()));
            return storage;
        });
    }
    public void load(class_2487 data) {
        this.data = data;
        storages.clear();
    }
    public class_2487 save() {
        storages.forEach((key, storage) -> {
            class_2487 tag = new class_2487();
            storage.save(tag);
            data.method_10566(key.id().toString(), tag);
            storage.dirty = false;
        });
        return data;
    }
}
