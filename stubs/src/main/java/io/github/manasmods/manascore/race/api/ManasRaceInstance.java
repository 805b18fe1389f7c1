// Stand-in for ManasCore's race instance.
package io.github.manasmods.manascore.race.api;

public record ManasRaceInstance(ManasRace getRace) {
}
