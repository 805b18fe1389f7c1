// Stand-in for ManasCore's race API.
package io.github.manasmods.manascore.race.api;

import io.github.manasmods.manascore.storage.StorageKey;
import net.minecraft.*;

public class RaceAPI {
    public static final class_5321<class_2378<ManasRace>> REGISTRY_KEY = class_5321.method_29180(class_2960.method_60655("manascore", "race"));
    public static final class_2378<ManasRace> REGISTRY = class_2378.method_10230(class_7923.field_41167, REGISTRY_KEY.method_29177(), new class_2378<>(REGISTRY_KEY));
    private static final StorageKey<Races> RACES = new StorageKey<>(class_2960.method_60655("manascore", "races"), Races::new);
    public static Races getRaceFrom(class_1309 entity) { return entity.manasCore$storage.get(RACES); }
}
