/*
 * Runs after TensuraStorages.resetPlayerData finishes and clears the same origin data for any
 * class_1309 entity: blessing, then dragon element, demon color and angel color. For each of the
 * three server-level storages, if the values contain the entity's id, it removes the entry keyed
 * by the entity's current element or color and marks the storage dirty. Only then does it reset
 * that per-entity value. Unlike the reincarnation menu hook, it performs no sync.
 */
package io.github.fentato.trorigins.mixin;

import io.github.fentato.trorigins.storage.OriginsStorages;
import io.github.fentato.trorigins.storage.dragonElement.IDragonElement;
import io.github.fentato.trorigins.storage.originAngel.IAngelColor;
import io.github.fentato.trorigins.storage.originAngel.IOriginAngel;
import io.github.fentato.trorigins.storage.primordial.IDemonColor;
import io.github.fentato.trorigins.storage.primordial.IPrimordial;
import io.github.fentato.trorigins.storage.trueDragon.ITrueDragon;
import io.github.manasmods.tensura.storage.TensuraStorages;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TensuraStorages.class)
public class MixinTensuraStorages {
    @Inject(method = "resetPlayerData(Lnet/minecraft/class_1309;)V", at = @At("TAIL"), cancellable = true)
    private static void origins$resetentityData(class_1309 entity, CallbackInfo ci) {
        OriginsStorages.resetBlessing(entity);
        ITrueDragon trueDragonData = OriginsStorages.getTrueDragonStorageFrom(entity.method_37908().method_8503().method_30002());
        // containsValue scans the map for the entity's id; only on a match is the key, the
        // entity's current element, read and removed.
        if (trueDragonData.getTrueDragonMap().containsValue(entity.method_5667())) {
            IDragonElement element = OriginsStorages.getDragonElementFrom(entity);
            trueDragonData.remove(element.getElement());
            trueDragonData.markDirty();
        }
        // The reset comes after the removal because the removal needs the old element as its key.
        OriginsStorages.resetDragonElement(entity);
        IPrimordial primordialData = OriginsStorages.getPrimordialStorageFrom(entity.method_37908().method_8503().method_30002());
        if(primordialData.getPrimordialMap().containsValue(entity.method_5667())){
            IDemonColor color = OriginsStorages.getDemonColorFrom(entity);
            primordialData.remove(color.getColor());
            primordialData.markDirty();
        }

        OriginsStorages.resetDemonColor(entity);
        IOriginAngel originAngelData = OriginsStorages.getOriginAngelStorageFrom(entity.method_37908().method_8503().method_30002());
        if(originAngelData.getOriginAngelMap().containsValue(entity.method_5667())){
            IAngelColor color = OriginsStorages.getAngelColorFrom(entity);
            originAngelData.remove(color.getColor());
            originAngelData.markDirty();
        }
        // The angel color is reset last, after its storage entry is removed above.
        OriginsStorages.resetAngelColor(entity);
    }
}
