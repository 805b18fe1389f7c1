// Stand-in for Tensura's existence storage.
package io.github.manasmods.tensura.storage.ep;

import io.github.manasmods.manascore.storage.Storage;
import net.minecraft.class_2487;

public class ExistenceStorage extends Storage implements IExistence {
    private double magicule;
    public double getMagicule() { return magicule; }
    public void setMagicule(double magicule) { this.magicule = magicule; }
    public void save(class_2487 data) { data.method_10549("magicule", magicule); }
    public void load(class_2487 data) { magicule = data.method_10574("magicule"); }
}
