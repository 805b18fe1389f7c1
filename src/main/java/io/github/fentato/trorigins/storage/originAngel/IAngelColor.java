/*
 * Read view of an entity's angel colour name, plus markDirty.
 */
package io.github.fentato.trorigins.storage.originAngel;

public interface IAngelColor {
    String getColor();

    void markDirty();
}
