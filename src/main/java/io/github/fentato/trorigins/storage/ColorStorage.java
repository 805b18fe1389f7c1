/*
 * Base for the per-entity colour storages: one colour name, saved and loaded under color; setColor
 * also calls markDirty.
 */
package io.github.fentato.trorigins.storage;

import io.github.manasmods.manascore.storage.Storage;

import net.minecraft.class_2487;

/**
 * An entity's colour, by name; empty when it has none.
 */
public abstract class ColorStorage extends Storage {
    /**
     * Empty means no colour, the value that OriginsStorages' reset methods write back.
     */
    private String color = "";

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
        markDirty();
    }

    @Override
    public void save(class_2487 data) {
        data.method_10582("color", color);
    }

    @Override
    public void load(class_2487 data) {
        color = data.method_10558("color");
    }
}
