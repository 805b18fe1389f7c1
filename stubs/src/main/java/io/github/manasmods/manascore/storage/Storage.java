// Stand-in for ManasCore's storage.
package io.github.manasmods.manascore.storage;

import net.minecraft.class_2487;

public abstract class Storage {
    boolean dirty;
    public void markDirty() { dirty = true; }
    public boolean isDirty() { return dirty; }
    public abstract void save(class_2487 data);
    public abstract void load(class_2487 data);
}
