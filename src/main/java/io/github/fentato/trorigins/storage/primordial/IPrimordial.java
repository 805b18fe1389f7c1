/*
 * View of the primordial claims: colour name to the claiming player's UUID.
 */
package io.github.fentato.trorigins.storage.primordial;

import java.util.Map;
import java.util.UUID;

public interface IPrimordial {
    Map<String, UUID> getPrimordialMap();

    void remove(String color);

    void markDirty();
}
