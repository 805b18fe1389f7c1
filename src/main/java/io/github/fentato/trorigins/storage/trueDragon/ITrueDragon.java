/*
 * View of the true dragon claims: one player UUID per DragonElement, removable by element.
 */
package io.github.fentato.trorigins.storage.trueDragon;

import io.github.fentato.trorigins.race.true_dragon.DragonElement;

import java.util.Map;
import java.util.UUID;

public interface ITrueDragon {
    Map<DragonElement, UUID> getTrueDragonMap();

    void remove(DragonElement element);

    void markDirty();
}
