/*
 * Creates this mod's six ManasCore storage keys in init and wraps the lookups on entities and
 * levels. The keys are static fields that stay null until init, so init must come before any
 * getter or reset; TROrigins runs it right after the configs. The interface views have no setters
 * for element, blessing or colour, so the reset methods work on the concrete storages instead.
 */
package io.github.fentato.trorigins.storage;

import io.github.fentato.trorigins.race.true_dragon.DragonElement;
import io.github.fentato.trorigins.storage.dragonElement.DragonElementStorage;
import io.github.fentato.trorigins.storage.dragonElement.IDragonElement;
import io.github.fentato.trorigins.storage.originAngel.AngelColorStorage;
import io.github.fentato.trorigins.storage.originAngel.IAngelColor;
import io.github.fentato.trorigins.storage.originAngel.IOriginAngel;
import io.github.fentato.trorigins.storage.originAngel.OriginAngelStorage;
import io.github.fentato.trorigins.storage.primordial.DemonColorStorage;
import io.github.fentato.trorigins.storage.primordial.IDemonColor;
import io.github.fentato.trorigins.storage.primordial.IPrimordial;
import io.github.fentato.trorigins.storage.primordial.PrimordialStorage;
import io.github.fentato.trorigins.storage.trueDragon.ITrueDragon;
import io.github.fentato.trorigins.storage.trueDragon.TrueDragonStorage;
import io.github.manasmods.manascore.storage.StorageKey;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

/**
 * This mod's ManasCore storages: each entity's element, blessing and colours, and the overworld's claims on them.
 */
public class OriginsStorages {
    /**
     * Each key's id, e.g. trorigins:dragon_element, is also the entry name the tests load storage
     * data under.
     */
    private static StorageKey<DragonElementStorage> dragonElement;
    private static StorageKey<DemonColorStorage> demonColor;
    private static StorageKey<AngelColorStorage> angelColor;
    private static StorageKey<TrueDragonStorage> trueDragon;
    private static StorageKey<PrimordialStorage> primordial;
    private static StorageKey<OriginAngelStorage> originAngel;

    public static void init() {
        dragonElement = new StorageKey<>(id("dragon_element"), DragonElementStorage::new);
        demonColor = new StorageKey<>(id("demon_color"), DemonColorStorage::new);
        angelColor = new StorageKey<>(id("angel_color"), AngelColorStorage::new);
        trueDragon = new StorageKey<>(id("true_dragon"), TrueDragonStorage::new);
        primordial = new StorageKey<>(id("primordial"), PrimordialStorage::new);
        originAngel = new StorageKey<>(id("origin_angel"), OriginAngelStorage::new);
    }

    private static class_2960 id(String name) {
        return class_2960.method_60655("trorigins", name);
    }

    /**
     * Entity storages: element, demon colour and angel colour live on each entity's
     * manasCore$storage.
     */
    public static IDragonElement getDragonElementFrom(class_1297 entity) {
        return entity.manasCore$storage.get(dragonElement);
    }

    public static IDemonColor getDemonColorFrom(class_1297 entity) {
        return entity.manasCore$storage.get(demonColor);
    }

    public static IAngelColor getAngelColorFrom(class_1297 entity) {
        return entity.manasCore$storage.get(angelColor);
    }

    /**
     * Claim maps live on a level's storage; Example and the tests read the overworld's.
     */
    public static ITrueDragon getTrueDragonStorageFrom(class_1937 level) {
        return level.manasCore$storage.get(trueDragon);
    }

    public static IPrimordial getPrimordialStorageFrom(class_1937 level) {
        return level.manasCore$storage.get(primordial);
    }

    public static IOriginAngel getOriginAngelStorageFrom(class_1937 level) {
        return level.manasCore$storage.get(originAngel);
    }

    /**
     * IDragonElement has no setter, so this goes through the concrete DragonElementStorage, whose
     * setter also calls markDirty.
     */
    public static void resetDragonElement(class_1297 entity) {
        entity.manasCore$storage.get(dragonElement).setElement(DragonElement.UNIDENTIFIED);
    }

    /**
     * Clears only the blessing; the element stays as it was.
     */
    public static void resetBlessing(class_1297 entity) {
        entity.manasCore$storage.get(dragonElement).setBlessing(DragonElement.UNIDENTIFIED);
    }

    /**
     * The empty string is the no-colour value that ColorStorage starts with.
     */
    public static void resetDemonColor(class_1297 entity) {
        entity.manasCore$storage.get(demonColor).setColor("");
    }

    /**
     * Same reset as for the demon colour, applied to the angel storage.
     */
    public static void resetAngelColor(class_1297 entity) {
        entity.manasCore$storage.get(angelColor).setColor("");
    }
}
