package io.github.fentato.trorigins.storage.primordial;

import io.github.fentato.trorigins.storage.ColorStorage;

import net.minecraft.class_2487;

/**
 * An entity's demon colour, and its MAX_MAGICULE from before the Magicule Rich effect raised it (0 when none).
 */
public class DemonColorStorage extends ColorStorage implements IDemonColor {
    private double normalMaxMagicules;

    @Override
    public double getNormalMaxMagicules() {
        return normalMaxMagicules;
    }

    @Override
    public void setNormalMaxMagicules(double normalMaxMagicules) {
        this.normalMaxMagicules = normalMaxMagicules;
    }

    @Override
    public void save(class_2487 data) {
        super.save(data);
        data.method_10549("normalMaxMagicules", normalMaxMagicules);
    }

    @Override
    public void load(class_2487 data) {
        super.load(data);
        normalMaxMagicules = data.method_10574("normalMaxMagicules");
    }
}
