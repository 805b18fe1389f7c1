/*
 * View of an entity's demon colour and the MAX_MAGICULE recorded for Magicule Rich.
 */
package io.github.fentato.trorigins.storage.primordial;

public interface IDemonColor {
    String getColor();

    double getNormalMaxMagicules();

    void setNormalMaxMagicules(double normalMaxMagicules);

    void markDirty();
}
