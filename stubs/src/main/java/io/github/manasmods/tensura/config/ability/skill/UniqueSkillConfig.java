// Stand-in for Tensura's unique skill config: the Creator's skills and the GodlyCraftsman's enchantment blacklist.
package io.github.manasmods.tensura.config.ability.skill;

import java.util.ArrayList;
import java.util.List;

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
