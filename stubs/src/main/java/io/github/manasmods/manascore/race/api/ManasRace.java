// Stand-in for ManasCore's race.
package io.github.manasmods.manascore.race.api;

public class ManasRace {}
