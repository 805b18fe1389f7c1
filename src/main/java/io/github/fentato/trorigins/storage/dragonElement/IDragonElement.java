/*
 * Read-only view of an entity's dragon element, plus markDirty.
 */
package io.github.fentato.trorigins.storage.dragonElement;

import io.github.fentato.trorigins.race.true_dragon.DragonElement;

public interface IDragonElement {
    DragonElement getElement();

    void markDirty();
}
