/*
 * Mob effect that lifts an entity's maximum magicules into a 4M to 6M band and later puts back the
 * earlier maximum. method_52520 works only when the level's field_9236 flag is false, and it
 * queues its work on the executor from method_5682. It first records the current MAX_MAGICULE
 * attribute in the demon-color storage, then raises both max and current magicules through the
 * Tensura existence storage. onAttributeRemoved reads that recorded value back, so it relies on
 * method_52520 having stored it.
 */
package io.github.fentato.trorigins.effect;

import io.github.fentato.trorigins.storage.OriginsStorages;
import io.github.fentato.trorigins.storage.primordial.IDemonColor;
import io.github.manasmods.tensura.effect.template.TensuraMobEffect;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.storage.ep.IExistence;
import io.github.manasmods.tensura.util.EnergyHelper;

import java.awt.Color;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class MagiculeRichEffect extends TensuraMobEffect {
    public MagiculeRichEffect() {
        super(class_4081.field_18271, new Color(0, 210, 255, 255).getRGB());
    }
    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);

        if(!entity.method_37908().field_9236) {
            entity.method_5682().execute(() -> {
                IDemonColor colorStorage = OriginsStorages.getDemonColorFrom(entity);
                if(colorStorage != null) {
                    // Read before the boost below, so the stored normal max is the pre-effect
                    // value; running this again while boosted would record the boosted value.
                    double maxMagicules = entity.method_45325(TensuraAttributes.MAX_MAGICULE);
                    colorStorage.setNormalMaxMagicules(maxMagicules);
                    colorStorage.markDirty();
                }

                IExistence existence = TensuraStorages.getExistenceFrom(entity);
                if(existence != null) {
                    double magiculeValue;
                    double maxMP = EnergyHelper.getMaxMagicule(entity);

                    // At 6M or more no roll in the band can exceed the current max, so the loop
                    // below could never end; returning here avoids it.
                    if (maxMP >= 6e6) {
                        return;
                    }

                    // Roll a new maximum between 4M and 6M that is above the current one
                    do {
                        // Below 4M the first roll always succeeds; at a current max of 5.5M only a
                        // quarter of rolls are high enough, so about four rolls are expected.
                        magiculeValue = 4e6 + Math.random() * 2e6;
                    } while (magiculeValue <= maxMP);

                    // Current magicules are set to the new maximum as well, so the entity starts
                    // full.
                    entity.method_5996(TensuraAttributes.MAX_MAGICULE).method_6192(magiculeValue);
                    existence.setMagicule(magiculeValue);
                    existence.markDirty();
                }
            });
        }
    }

    public void onAttributeRemoved(class_1309 entity, class_1293 instance) {
        IExistence existence = TensuraStorages.getExistenceFrom(entity);
        IDemonColor colorStorage = OriginsStorages.getDemonColorFrom(entity);

        if(colorStorage != null) {
            // Zero counts as nothing recorded, and then the attribute is left as it is.
            if(colorStorage.getNormalMaxMagicules() != 0) {
                double normalMaxMagicule = colorStorage.getNormalMaxMagicules();
                entity.method_5996(TensuraAttributes.MAX_MAGICULE).method_6192(normalMaxMagicule);
                existence.setMagicule(normalMaxMagicule);
                existence.markDirty();
            }
        }
    }
}
