/*
 * Origin angel claims keyed by colour name; identity keys load back as the same strings, and the
 * getter returns the backing map itself.
 */
package io.github.fentato.trorigins.storage.originAngel;

import io.github.fentato.trorigins.storage.ClaimStorage;

import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class OriginAngelStorage extends ClaimStorage<String> implements IOriginAngel {
    public OriginAngelStorage() {
        super(Function.identity());
    }

    @Override
    public Map<String, UUID> getOriginAngelMap() {
        return claims;
    }
}
