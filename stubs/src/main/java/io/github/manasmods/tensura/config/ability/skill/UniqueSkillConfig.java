// Stand-in for Tensura's unique skill config.
package io.github.manasmods.tensura.config.ability.skill;

import java.util.*;

public class UniqueSkillConfig {
    public Creator Creator = new Creator();
    public GodlyCraftsman GodlyCraftsman = new GodlyCraftsman();
    public static class Creator {
        public List<String> uniqueSkills = new ArrayList<>();
    }
    public static class GodlyCraftsman {
        public List<String> enchantmentBlacklist = new ArrayList<>();
    }
}
