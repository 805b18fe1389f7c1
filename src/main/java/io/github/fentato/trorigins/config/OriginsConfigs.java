/*
 * Registers this mod's config objects with ConfigRegistry and, when asked, merges its own ids into
 * config lists held by ReincarnationConfig, UniqueSkillConfig and PlayerConfig. init only
 * registers the configs. addToConfig runs only while the refresh flag read by shouldAddToConfig is
 * set. It copies each target list into an order-keeping set, appends the entries from the two
 * static lists below, and writes every list back. It then clears the flag, so later calls return
 * at once.
 */
package io.github.fentato.trorigins.config;

import io.github.fentato.trorigins.config.ability.DragonFactorSkillConfigs;
import io.github.fentato.trorigins.config.race.OriginAngelConfig;
import io.github.fentato.trorigins.config.race.PrimordialDaemonConfig;
import io.github.fentato.trorigins.config.race.TrueDragonConfig;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.tensura.config.ReincarnationConfig;
import io.github.manasmods.tensura.config.ability.skill.UniqueSkillConfig;
import io.github.manasmods.tensura.config.entity.PlayerConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class OriginsConfigs {
    /**
     * Empty and immutable, so both race loops in addToConfig run zero times and the race sets keep
     * only their original entries.
     */
    protected static final List<String> races = List.of();
    /**
     * Each id equals a key built by OriginsEnchantments.create, for example "blessing_abyss"
     * becomes "trorigins:blessing_abyss"; addToConfig appends these to the GodlyCraftsman
     * enchantment blacklist.
     */
    protected static final List<String> enchantments = List.of("trorigins:blessing_abyss", "trorigins:blessing_earth", "trorigins:blessing_frost", "trorigins:blessing_scorch", "trorigins:blessing_star", "trorigins:blessing_storm");
    public static void init() {
        // General
        ConfigRegistry.registerConfig(new OriginsGeneralConfig());

        // Races
        ConfigRegistry.registerConfig(new TrueDragonConfig());

        // Race Skills
        ConfigRegistry.registerConfig(new DragonFactorSkillConfigs());

        // Races
        ConfigRegistry.registerConfig(new PrimordialDaemonConfig());

        ConfigRegistry.registerConfig(new OriginAngelConfig());
    }

    public static void addToConfig() {
        // When the flag is off, nothing below runs, including the OriginsGeneralConfig write and
        // the save.
        if(!shouldAddToConfig()) return;

        // Set only when an add returns true, meaning an id was missing from its list; a repeat
        // call that finds every id present leaves it false.
        boolean changesMade = false;
        ReincarnationConfig reinc = ConfigRegistry.getConfig(ReincarnationConfig.class);
        UniqueSkillConfig unique = ConfigRegistry.getConfig(UniqueSkillConfig.class);
        PlayerConfig player = ConfigRegistry.getConfig(PlayerConfig.class);

        // LinkedHashSet drops duplicates but keeps first-seen order, so a list [a, b, a] comes
        // back as [a, b] even if nothing is added to it.
        LinkedHashSet<String> startSkillSet = new LinkedHashSet<>(reinc.Skills.startingSkills);
        LinkedHashSet<String> startRaceSet = new LinkedHashSet<>(reinc.Races.startingRaces);
        LinkedHashSet<String> randomRaceSet = new LinkedHashSet<>(reinc.Races.randomRaces);
        LinkedHashSet<String> creatorSet = new LinkedHashSet<>(unique.Creator.uniqueSkills);
        LinkedHashSet<String> godlyCraftmanBlacklistSet = new LinkedHashSet<>(unique.GodlyCraftsman.enchantmentBlacklist);
        LinkedHashSet<String> bossesCounterSet = new LinkedHashSet<>(player.ResetScroll.bossesCounter);
        LinkedHashSet<String> reincarnationRacesSet = new LinkedHashSet<>(reinc.Races.reincarnationRaces);
        LinkedHashSet<String> reincarnationRacesMasterySet = new LinkedHashSet<>(reinc.Races.reincarnationRacesMastered);
        LinkedHashSet<String> secondSkillsSet = new LinkedHashSet<>(reinc.Skills.secondSkills);

        // Worked case: if the blacklist already holds trorigins:blessing_abyss, that add returns
        // false, the other five return true and go to the end in declaration order, and
        // changesMade becomes true.
        for(String enchantmentRegistry : enchantments) {
            if(godlyCraftmanBlacklistSet.add(enchantmentRegistry)) changesMade = true;
        }

        for(String raceRegistry : races) {
            if (startRaceSet.add(raceRegistry)) changesMade = true;
            if (randomRaceSet.add(raceRegistry)) changesMade = true;
        }

        for(String raceReincarnationRegistry : races) {
            if(reincarnationRacesMasterySet.add(raceReincarnationRegistry)) changesMade = true;
        }

        // Every list is replaced by a new ArrayList built from its set, including the sets that
        // receive no entries above.
        reinc.Skills.startingSkills = new ArrayList<>(startSkillSet);
        reinc.Races.startingRaces = new ArrayList<>(startRaceSet);
        reinc.Races.randomRaces = new ArrayList<>(randomRaceSet);
        unique.Creator.uniqueSkills = new ArrayList<>(creatorSet);
        unique.GodlyCraftsman.enchantmentBlacklist = new ArrayList<>(godlyCraftmanBlacklistSet);
        player.ResetScroll.bossesCounter = new ArrayList<>(bossesCounterSet);
        reinc.Skills.secondSkills = new ArrayList<>(secondSkillsSet);
        reinc.Races.reincarnationRaces = new ArrayList<>(reincarnationRacesSet);
        reinc.Races.reincarnationRacesMastered = new ArrayList<>(reincarnationRacesMasterySet);

        if(changesMade) {
            ConfigRegistry.saveAllConfigs();
        }

        // With refresh off, shouldAddToConfig returns false and the next addToConfig call exits at
        // its first check; this second save runs whether or not changesMade was set.
        OriginsGeneralConfig generalConfig = ConfigRegistry.getConfig(OriginsGeneralConfig.class);
        generalConfig.General.refresh = false;
        ConfigRegistry.saveAllConfigs();
    }

    public static boolean shouldAddToConfig() {
        OriginsGeneralConfig generalConfig = ConfigRegistry.getConfig(OriginsGeneralConfig.class);
        return generalConfig.General.refresh;
    }
}
