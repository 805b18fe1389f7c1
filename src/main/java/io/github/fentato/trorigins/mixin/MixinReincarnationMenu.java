/*
 * Runs at the start of ReincarnationMenu.setRace to clear a player's origin data before the new
 * race is applied; it never cancels, so setRace continues afterwards. It covers three storages
 * kept on the server level returned by method_30002: true dragon, primordial and origin angel. In
 * each, if the player's id is among the values, the entry keyed by the player's current element or
 * color is removed and the storage is marked dirty. Each per-player value is reset only after that
 * removal, and the player is synced at the end if it is a class_3222.
 */
package io.github.fentato.trorigins.mixin;

import io.github.fentato.trorigins.storage.OriginsStorages;
import io.github.fentato.trorigins.storage.dragonElement.IDragonElement;
import io.github.fentato.trorigins.storage.originAngel.IAngelColor;
import io.github.fentato.trorigins.storage.originAngel.IOriginAngel;
import io.github.fentato.trorigins.storage.primordial.IDemonColor;
import io.github.fentato.trorigins.storage.primordial.IPrimordial;
import io.github.fentato.trorigins.storage.trueDragon.ITrueDragon;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.tensura.menu.ReincarnationMenu;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({ReincarnationMenu.class})
public class MixinReincarnationMenu {
    @Inject(
            method = {"setRace(Lnet/minecraft/class_1657;Lio/github/manasmods/manascore/race/api/ManasRace;ZZ)V"},
            at = {@At("HEAD")},cancellable = true
    )
    private static void origins$resetplayerData(class_1657 player, ManasRace race, boolean resetEP, boolean grantUnique, CallbackInfo ci) {
        OriginsStorages.resetBlessing(player);
        ITrueDragon trueDragonStorage = OriginsStorages.getTrueDragonStorageFrom(player.method_37908().method_8503().method_30002());
        // The element must be read before resetDragonElement below, because it is the key removed
        // here; resetting first would make the removal miss the player's entry.
        if (trueDragonStorage.getTrueDragonMap().containsValue(player.method_5667())) {
            IDragonElement element = OriginsStorages.getDragonElementFrom(player);
            trueDragonStorage.remove(element.getElement());
            // Marking the storage dirty lets the changed storage be saved.
            trueDragonStorage.markDirty();
        }
        OriginsStorages.resetDragonElement(player);
        IPrimordial primordialStorage = OriginsStorages.getPrimordialStorageFrom(player.method_37908().method_8503().method_30002());
        if (primordialStorage.getPrimordialMap().containsValue(player.method_5667())) {
            IDemonColor color = OriginsStorages.getDemonColorFrom(player);
            primordialStorage.remove(color.getColor());
            primordialStorage.markDirty();
        }
        // The demon color follows the same order: it is removed from the primordial storage first,
        // then reset.
        OriginsStorages.resetDemonColor(player);
        IOriginAngel originAngelStorage = OriginsStorages.getOriginAngelStorageFrom(player.method_37908().method_8503().method_30002());
        if (originAngelStorage.getOriginAngelMap().containsValue(player.method_5667())) {
            IAngelColor color = OriginsStorages.getAngelColorFrom(player);
            originAngelStorage.remove(color.getColor());
            originAngelStorage.markDirty();
        }
        OriginsStorages.resetAngelColor(player);
        // The sync call needs the class_3222 form of the player, so any other class_1657 is
        // skipped.
        if(player instanceof class_3222 serverPlayer){
            player.manasCore$sync(serverPlayer);
        }
    }
}
