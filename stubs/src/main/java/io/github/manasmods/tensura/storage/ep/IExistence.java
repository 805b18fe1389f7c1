// Stand-in for Tensura's existence storage type.
package io.github.manasmods.tensura.storage.ep;

public interface IExistence {
    double getMagicule();
    void setMagicule(double magicule);
    void markDirty();
}
