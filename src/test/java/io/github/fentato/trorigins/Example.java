/*
 * Test harness and walkthrough. start boots the mod once as the loader would, after registering
 * three Tensura item ids and the host configs that the mod merges into. tag builds class_2487
 * compounds from key/value pairs and gear builds stacks that carry EP; the other test classes
 * reuse both. main runs each feature in turn on one server and player and prints what changed: a
 * race change, gear gaining EP, Magicule Rich starting and ending, a player data reset, and the
 * bootstraps.
 */
package io.github.fentato.trorigins;

import io.github.fentato.trorigins.damage.OriginsDamageTypes;
import io.github.fentato.trorigins.data.OriginsItemTags;
import io.github.fentato.trorigins.data.loot.OriginsAdvancementLoot;
import io.github.fentato.trorigins.enchantment.OriginsEnchantments;
import io.github.fentato.trorigins.registry.*;
import io.github.fentato.trorigins.storage.OriginsStorages;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.tensura.config.ReincarnationConfig;
import io.github.manasmods.tensura.config.ability.skill.UniqueSkillConfig;
import io.github.manasmods.tensura.config.entity.PlayerConfig;
import io.github.manasmods.tensura.handler.DeathHandler;
import io.github.manasmods.tensura.menu.ReincarnationMenu;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.registry.item.misc.TensuraDataComponents;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** The host's part: starts the mod as the loader does, then makes the game's calls that start each feature. */
public class Example {
    /**
     * Set on the first call, so later calls from other test classes register nothing a second
     * time.
     */
    private static boolean started;

    /** Starts the game once, run in target/run: Tensura's items, the other mods' configs, then every main entrypoint. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        // Set before the entrypoints run; OriginsConfigsTest shows that configs are read and
        // written in this directory's config folder.
        System.setProperty("fabric.gameDir", "target/run");
        // Registered before the mod's init, into the same registry that gear looks ids up in, as
        // the gear DragotiteGearTest converts or leaves alone.
        for (String path : List.of("pure_magisteel_sword", "mithril_pickaxe", "pure_magisteel_chestplate")) {
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("tensura", path), new class_1792(new class_1792.class_1793()));
        }
        // Must come before the entrypoints, whose config merge writes into these configs, e.g.
        // UniqueSkillConfig's GodlyCraftsman blacklist.
        registerHostConfigs();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    public static void registerHostConfigs() {
        ConfigRegistry.registerConfig(new ReincarnationConfig());
        ConfigRegistry.registerConfig(new UniqueSkillConfig());
        ConfigRegistry.registerConfig(new PlayerConfig());
    }

    /**
     * Arguments alternate key, value, key, value: a class_2487 value nests, and anything else is
     * stored by toString(), so a UUID goes in as its text. An odd count overruns the array, and a
     * non-String key fails the cast.
     */
    public static class_2487 tag(Object... keysAndValues) {
        class_2487 tag = new class_2487();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] instanceof class_2487 nested) tag.method_10566((String) keysAndValues[i], nested);
            else tag.method_10582((String) keysAndValues[i], keysAndValues[i + 1].toString());
        }
        return tag;
    }

    /** A stack of id with EP 80, max EP 100 and, unless null, EP gain. */
    public static class_1799 gear(String id, int count, Double gain) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(id)), count);
        // 80 of 100 EP; with gain 0.5 and 50 EP gained, gear that is not converted ends at 80 + 50
        // × 0.5 = 105 in DragotiteGearTest.
        stack.method_57379(TensuraDataComponents.EP.get(), 80.0);
        stack.method_57379(TensuraDataComponents.MAX_EP.get(), 100.0);
        // Without EP_GAIN, the tests see EP stay at 80.
        if (gain != null) stack.method_57379(TensuraDataComponents.EP_GAIN.get(), gain);
        return stack;
    }

    public static void main(String[] args) {
        start();
        System.out.println("Start: GodlyCraftsman blacklist " + ConfigRegistry.getConfig(UniqueSkillConfig.class).GodlyCraftsman.enchantmentBlacklist);
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002();
        class_3222 player = new class_3222(server);
        // A tag keyed by storage id loads straight into that storage and sets the element to
        // STORM.
        player.manasCore$storage.load(tag("trorigins:dragon_element", tag("element", "STORM")));
        // Two claims, this player's STORM and EARTH held by another UUID, so the printout shows
        // what the race change leaves of each.
        overworld.manasCore$storage.load(tag("trorigins:true_dragon", tag("STORM", player.method_5667(), "EARTH", new java.util.UUID(0, 1))));
        ReincarnationMenu.setRace(player, OriginsRaces.TRUE_DRAGON.get(), false, false);
        System.out.println("Race change: true dragon claims " + OriginsStorages.getTrueDragonStorageFrom(overworld).getTrueDragonMap());

        player.manasCore$storage.load(tag("trorigins:dragon_element", tag("element", "STORM")));
        RaceAPI.getRaceFrom(player).setRace(OriginsRaces.TRUE_DRAGON.get());
        player.method_5673(class_1304.field_6173, gear("tensura:pure_magisteel_sword", 1, 0.5));
        // A true dragon's pure magisteel sword at gain 0.5 gains 50 EP; DragotiteGearTest expects
        // trorigins:dragotite_storm_sword at EP 80.
        DeathHandler.gearGetEP(player, class_1304.field_6173, 50);
        System.out.println("Gear gains EP: main hand holds " + player.method_6118(class_1304.field_6173).method_7909().arch$registryName());

        // MagiculeRichEffectTest expects the effect to lift this 1e6 into the range 4e6 to 6e6 and
        // to record 1e6 for restoring.
        player.method_5996(TensuraAttributes.MAX_MAGICULE).method_6192(1e6);
        class_6880<class_1291> effect = class_7923.field_41174.method_47983(OriginsEffects.MAGICULE_RICH.get());
        player.method_6092(new class_1293(effect, 600, 0));
        System.out.println("Magicule Rich starts: MAX_MAGICULE " + player.method_45325(TensuraAttributes.MAX_MAGICULE));
        player.method_6016(effect);
        System.out.println("Magicule Rich ends: MAX_MAGICULE " + player.method_45325(TensuraAttributes.MAX_MAGICULE));

        overworld.manasCore$storage.load(tag("trorigins:true_dragon", tag("STORM", player.method_5667())));
        TensuraStorages.resetPlayerData(player);
        System.out.println("Player data reset: true dragon claims " + OriginsStorages.getTrueDragonStorageFrom(overworld).getTrueDragonMap());

        class_7891<class_1887> enchantments = new class_7891<>();
        OriginsEnchantments.bootstrap(enchantments);
        // Prints the size of each enchantment's class_9701.field_51668 list; BootstrapsTest
        // expects three entries for BLESSING_FROST.
        enchantments.entries.forEach((key, enchantment) -> System.out.println(key.method_29177() + ": " + enchantment.effects().get(class_9701.field_51668).size() + " attribute effects"));
        class_7891<class_8110> damageTypes = new class_7891<>();
        OriginsDamageTypes.bootstrap(damageTypes);
        // BootstrapsTest expects four types, in the order storm, scorch, abyss, frost.
        damageTypes.entries.values().forEach(type -> System.out.println("Damage type " + type.msgId()));
        System.out.println("Loot table " + OriginsAdvancementLoot.DRAGOTITE.method_29177() + ", item tag " + OriginsItemTags.DRAGOTITE_ITEMS.id());
    }
}
