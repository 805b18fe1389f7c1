// Stand-in for Tensura's reincarnation config.
package io.github.manasmods.tensura.config;

import java.util.*;

public class ReincarnationConfig {
    public Skills Skills = new Skills();
    public Races Races = new Races();
    public static class Skills {
        public List<String> startingSkills = new ArrayList<>(), secondSkills = new ArrayList<>();
    }
    public static class Races {
        public List<String> startingRaces = new ArrayList<>(), randomRaces = new ArrayList<>();
        public List<String> reincarnationRaces = new ArrayList<>(), reincarnationRacesMastered = new ArrayList<>();
    }
}
