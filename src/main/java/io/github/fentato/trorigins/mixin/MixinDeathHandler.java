/*
 * Intercepts the start of DeathHandler.gearGetEP to turn tensura pure magisteel or mithril gear
 * into a trorigins dragotite item when a true dragon's gear would reach its maximum EP. It reads
 * the stack's EP, MAX_EP and EP_GAIN components, checks the race via isTrueDragon and the dragon
 * element from OriginsStorages, then looks up the matching item in the registry. On success it
 * swaps the slot's stack, starts gear evolution on the new stack and cancels the original method.
 * On every other path it returns without cancelling, so the original gearGetEP runs as usual.
 */
package io.github.fentato.trorigins.mixin;

import io.github.fentato.trorigins.race.true_dragon.DragonElement;
import io.github.fentato.trorigins.race.true_dragon.TrueDragonRace;
import io.github.fentato.trorigins.storage.OriginsStorages;
import io.github.fentato.trorigins.storage.dragonElement.IDragonElement;
import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;
import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.manascore.race.api.Races;
import io.github.manasmods.tensura.handler.DeathHandler;
import io.github.manasmods.tensura.handler.GearHandler;
import io.github.manasmods.tensura.race.TensuraRace;
import io.github.manasmods.tensura.registry.item.misc.TensuraDataComponents;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({ DeathHandler.class})
public class MixinDeathHandler {
    @Inject(
            method = {"gearGetEP(Lnet/minecraft/class_1309;Lnet/minecraft/class_1304;D)V"},
            at = {@At("HEAD")},
            cancellable = true
    )
    private static void redirectMagisteelEvolution(class_1309 entity, class_1304 slot, double totalEP, CallbackInfo ci) {
        class_1799 stack = entity.method_6118(slot);
        // Gear without an EP component is left entirely to the original method.
        if (!stack.method_57826(TensuraDataComponents.EP.get())) {
            return;
        } else {
            Double maxEP = stack.method_57824(TensuraDataComponents.MAX_EP.get());
            Double currentEP = stack.method_57824(TensuraDataComponents.EP.get());
            Double epGain = stack.method_57824(TensuraDataComponents.EP_GAIN.get());
            if (epGain == null) {
                return;
            }
            if (maxEP != null && currentEP != null) {
                // This is the projected EP after the gain: currentEP 90, totalEP 20 and epGain 0.5
                // give 100. With maxEP 100 evolution goes ahead, while with maxEP 120 the method
                // returns here.
                double newEP = currentEP + totalEP * epGain;
                if (newEP < maxEP) {
                    return;
                }
                class_2960 itemName = stack.method_7909().arch$registryName();
                // Only tensura items qualify. Because pure_magisteel is tested first below, a path
                // containing both substrings is rewritten from pure_magisteel.
                if (itemName != null && itemName.method_12836().equals("tensura") && (itemName.method_12832().contains("pure_magisteel") || itemName.method_12832().contains("mithril"))) {
                    if (!isTrueDragon(entity)) {
                        return;
                    }
                    IDragonElement dragonElement = OriginsStorages.getDragonElementFrom(entity);
                    // An identified element takes this branch. UNIDENTIFIED falls to the else
                    // branch, which still goes on with that value and stops only on null.
                    if (dragonElement != null && dragonElement.getElement() != null && dragonElement.getElement() != DragonElement.UNIDENTIFIED) {
                        String dragotitePath;
                        if (itemName.method_12832().contains("pure_magisteel")) {
                            // replace rewrites every occurrence, so pure_magisteel_sword with an
                            // element namespace of fire becomes dragotite_fire_sword under
                            // trorigins.
                            dragotitePath = itemName.method_12832().replace("pure_magisteel", "dragotite_" + dragonElement.getElement().getNamespace());
                        } else {
                            dragotitePath = itemName.method_12832().replace("mithril", "dragotite_" + dragonElement.getElement().getNamespace());
                        }

                        class_2960 dragotiteLocation = class_2960.method_60655("trorigins", dragotitePath);
                        class_1792 dragotiteItem = class_7923.field_41178.method_17966(dragotiteLocation).orElse(null);
                        // If no item is registered for the built id, there is no evolution and the
                        // original method keeps handling the gear.
                        if (dragotiteItem == null) {
                            return;
                        }

                        // The replacement stack is built from the found item's holder plus two
                        // values read from the old stack.
                        class_1799 newStack = new class_1799(dragotiteItem.arch$holder(), stack.method_7947(), stack.method_57380());
                        GearHandler.initiateGearEvolution(entity.method_37908(), newStack);
                        entity.method_5673(slot, newStack);
                        // Cancelling stops the original gearGetEP from running on the slot that
                        // has already been replaced.
                        ci.cancel();
                    } else {
                        if (dragonElement == null || dragonElement.getElement() == null) {
                            return;
                        }
                        String dragotitePath;
                        if (itemName.method_12832().contains("pure_magisteel")) {
                            dragotitePath = itemName.method_12832().replace("pure_magisteel", "dragotite_" + dragonElement.getElement().getNamespace());
                        } else {
                            dragotitePath = itemName.method_12832().replace("mithril", "dragotite_" + dragonElement.getElement().getNamespace());
                        }

                        class_2960 dragotiteLocation = class_2960.method_60655("trorigins", dragotitePath);
                        class_1792 dragotiteItem = class_7923.field_41178.method_17966(dragotiteLocation).orElse(null);
                        if (dragotiteItem == null) {
                            return;
                        }

                        class_1799 newStack = new class_1799(dragotiteItem.arch$holder(), stack.method_7947(), stack.method_57380());
                        GearHandler.initiateGearEvolution(entity.method_37908(), newStack);
                        entity.method_5673(slot, newStack);
                        ci.cancel();
                    }
                    return;
                }
                // Reached when MAX_EP or EP is missing or the item is not eligible; nothing is
                // cancelled.
                return;
            }
        }
    }

    private static boolean isTrueDragon(class_1309 entity) {
        Races races = RaceAPI.getRaceFrom(entity);
        Optional<ManasRaceInstance> optional = races.getRace();
        if (optional.isEmpty()) {
            return false;
        } else {
            ManasRace playerRace = optional.get().getRace();
            // Returns true only when the entity has a race and that race is a TrueDragonRace; an
            // entity with no race yields false.
            return playerRace instanceof TensuraRace tensuraRace && tensuraRace instanceof TrueDragonRace;
        }
    }
}
