/*
 * View of the origin angel claims: colour name to the claiming player's UUID.
 */
package io.github.fentato.trorigins.storage.originAngel;

import java.util.Map;
import java.util.UUID;

public interface IOriginAngel {
    Map<String, UUID> getOriginAngelMap();

    void remove(String color);

    void markDirty();
}
