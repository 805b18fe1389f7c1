/*
 * True dragon claims keyed by DragonElement; byName turns saved names such as STORM back into
 * constants, and the getter returns the backing map itself.
 */
package io.github.fentato.trorigins.storage.trueDragon;

import io.github.fentato.trorigins.race.true_dragon.DragonElement;
import io.github.fentato.trorigins.storage.ClaimStorage;

import java.util.Map;
import java.util.UUID;

public class TrueDragonStorage extends ClaimStorage<DragonElement> implements ITrueDragon {
    public TrueDragonStorage() {
        super(DragonElement::byName);
    }

    @Override
    public Map<DragonElement, UUID> getTrueDragonMap() {
        return claims;
    }
}
