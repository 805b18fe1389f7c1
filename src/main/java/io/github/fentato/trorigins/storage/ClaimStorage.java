/*
 * Base for the level claim maps: one player UUID per key, saved as name/text pairs and rebuilt
 * through the subclass's keyByName on load.
 */
package io.github.fentato.trorigins.storage;

import io.github.manasmods.manascore.storage.Storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.class_2487;

/**
 * Claims kept on the overworld: each key held by the UUID of the player who claimed it.
 */
public abstract class ClaimStorage<K> extends Storage {
    protected final Map<K, UUID> claims = new HashMap<>();
    private final Function<String, K> keyByName;

    protected ClaimStorage(Function<String, K> keyByName) {
        this.keyByName = keyByName;
    }

    public void remove(K key) {
        claims.remove(key);
    }

    @Override
    public void save(class_2487 data) {
        // A DragonElement key is saved as its name, e.g. STORM, which byName reads back.
        claims.forEach((key, player) -> data.method_10582(key.toString(), player.toString()));
    }

    @Override
    public void load(class_2487 data) {
        claims.clear();
        for (String name : data.method_10541()) {
            // With DragonElement::byName, all unmatched names become UNIDENTIFIED and the last one
            // read wins; a malformed UUID makes fromString throw.
            claims.put(keyByName.apply(name), UUID.fromString(data.method_10558(name)));
        }
    }
}
