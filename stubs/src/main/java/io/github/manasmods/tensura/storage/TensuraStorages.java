// Stand-in for Tensura's storages.
package io.github.manasmods.tensura.storage;

import io.github.manasmods.manascore.storage.StorageKey;
import io.github.manasmods.tensura.storage.ep.*;
import net.minecraft.*;

public class TensuraStorages {
    private static final StorageKey<ExistenceStorage> EXISTENCE = new StorageKey<>(class_2960.method_60655("tensura", "existence"), ExistenceStorage::new);
    public static IExistence getExistenceFrom(class_1309 entity) { return entity.manasCore$storage.get(EXISTENCE); }
    public static void resetPlayerData(class_1309 entity) {
        IExistence existence = getExistenceFrom(entity);
        existence.setMagicule(0);
        existence.markDirty();
    }
}
