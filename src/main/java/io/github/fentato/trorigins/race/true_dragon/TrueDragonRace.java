/*
 * Tensura race with no overrides, registered as trorigins:true_dragon by OriginsRaces.
 */
package io.github.fentato.trorigins.race.true_dragon;

import io.github.manasmods.tensura.race.TensuraRace;

public class TrueDragonRace extends TensuraRace {
}
