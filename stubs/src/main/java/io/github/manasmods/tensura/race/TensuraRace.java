// Stand-in for Tensura's race base.
package io.github.manasmods.tensura.race;

import io.github.manasmods.manascore.race.api.ManasRace;

public class TensuraRace extends ManasRace {}
