// Stand-in for ManasCore's race: a kind of being an entity can be.
package io.github.manasmods.manascore.race.api;

public class ManasRace {}
