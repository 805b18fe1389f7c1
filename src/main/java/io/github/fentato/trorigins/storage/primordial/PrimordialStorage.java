/*
 * Primordial claims keyed by colour name with identity keys; getPrimordialMap returns the backing
 * map itself, not a copy.
 */
package io.github.fentato.trorigins.storage.primordial;

import io.github.fentato.trorigins.storage.ClaimStorage;

import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class PrimordialStorage extends ClaimStorage<String> implements IPrimordial {
    public PrimordialStorage() {
        super(Function.identity());
    }

    @Override
    public Map<String, UUID> getPrimordialMap() {
        return claims;
    }
}
