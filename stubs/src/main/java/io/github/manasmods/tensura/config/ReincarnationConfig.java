// Stand-in for Tensura's reincarnation config: its skill and race lists.
package io.github.manasmods.tensura.config;

import java.util.ArrayList;
import java.util.List;

public class ReincarnationConfig {
    public Skills Skills = new Skills();
    public Races Races = new Races();
    public static class Skills {
        public List<String> startingSkills = new ArrayList<>();
        public List<String> secondSkills = new ArrayList<>();
    }
    public static class Races {
        public List<String> startingRaces = new ArrayList<>();
        public List<String> randomRaces = new ArrayList<>();
        public List<String> reincarnationRaces = new ArrayList<>();
        public List<String> reincarnationRacesMastered = new ArrayList<>();
    }
}
