/*
 * Per-entity storage of two DragonElement values, element and blessing, both UNIDENTIFIED until
 * set; each setter calls markDirty, and each value saves as its enum name.
 */
package io.github.fentato.trorigins.storage.dragonElement;

import io.github.fentato.trorigins.race.true_dragon.DragonElement;
import io.github.manasmods.manascore.storage.Storage;

import net.minecraft.class_2487;

/**
 * An entity's dragon element, and the element whose blessing it carries.
 */
public class DragonElementStorage extends Storage implements IDragonElement {
    private DragonElement element = DragonElement.UNIDENTIFIED;
    private DragonElement blessing = DragonElement.UNIDENTIFIED;

    @Override
    public DragonElement getElement() {
        return element;
    }

    public void setElement(DragonElement element) {
        this.element = element;
        markDirty();
    }

    public void setBlessing(DragonElement blessing) {
        this.blessing = blessing;
        markDirty();
    }

    @Override
    public void save(class_2487 data) {
        // Both keys are always written, UNIDENTIFIED included.
        data.method_10582("element", element.name());
        data.method_10582("blessing", blessing.name());
    }

    @Override
    public void load(class_2487 data) {
        // byName needs an exact match, so unknown text, or a lowercase storm, loads as
        // UNIDENTIFIED instead of failing.
        element = DragonElement.byName(data.method_10558("element"));
        blessing = DragonElement.byName(data.method_10558("blessing"));
    }
}
