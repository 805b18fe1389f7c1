package io.github.fentato.trorigins;

import io.github.Memoires.mysticism.config.MysticismGeneralConfig;
import io.github.fentato.trorigins.damage.OriginsDamageTypes;
import io.github.fentato.trorigins.data.OriginsItemTags;
import io.github.fentato.trorigins.data.loot.OriginsAdvancementLoot;
import io.github.fentato.trorigins.enchantment.OriginsEnchantments;
import io.github.fentato.trorigins.registry.OriginsEffects;
import io.github.fentato.trorigins.registry.OriginsRaces;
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

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * The host's part: starts the game and the mod as the loader does, then makes the game's own calls that start each
 * job, printing what comes back. The tests start the game through it too.
 */
public class Example {
    private static boolean started;

    /**
     * Starts the game once, in a new run folder: Tensura's items and configs, Mysticism's config, then every mod's main
     * entrypoint.
     */
    public static synchronized void start() {
        if (started) return;
        started = true;
        try {
            System.setProperty("fabric.gameDir", Files.createTempDirectory("trorigins").toString());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (String path : List.of("pure_magisteel_sword", "mithril_pickaxe", "pure_magisteel_chestplate")) {
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("tensura", path), new class_1792(new class_1792.class_1793()));
        }
        registerHostConfigs();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    public static void registerHostConfigs() {
        ConfigRegistry.registerConfig(new ReincarnationConfig());
        ConfigRegistry.registerConfig(new UniqueSkillConfig());
        ConfigRegistry.registerConfig(new PlayerConfig());
        ConfigRegistry.registerConfig(new MysticismGeneralConfig());
    }

    /** A compound of keys each followed by its value: a string, or a compound. */
    public static class_2487 tag(Object... keysAndValues) {
        class_2487 tag = new class_2487();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] instanceof class_2487 nested) tag.method_10566((String) keysAndValues[i], nested);
            else tag.method_10582((String) keysAndValues[i], keysAndValues[i + 1].toString());
        }
        return tag;
    }

    /** A stack of the item registered under id, with EP 80, max EP 100 and the given EP gain unless it is null. */
    public static class_1799 gear(String id, int count, Double gain) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(id)), count);
        stack.method_57379(TensuraDataComponents.EP.get(), 80.0);
        stack.method_57379(TensuraDataComponents.MAX_EP.get(), 100.0);
        if (gain != null) stack.method_57379(TensuraDataComponents.EP_GAIN.get(), gain);
        return stack;
    }

    public static void main(String[] args) {
        start();
        System.out.println("Start: GodlyCraftsman blacklist " + ConfigRegistry.getConfig(UniqueSkillConfig.class).GodlyCraftsman.enchantmentBlacklist);

        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002();
        class_3222 player = new class_3222(server);
        String uuid = player.method_5667().toString();
        player.manasCore$storage.load(tag("trorigins:dragon_element", tag("element", "STORM", "blessing", "STORM"), "trorigins:demon_color", tag("color", "noir")));
        overworld.manasCore$storage.load(tag("trorigins:true_dragon", tag("STORM", uuid, "EARTH", new java.util.UUID(0, 1)), "trorigins:primordial", tag("noir", uuid)));
        ReincarnationMenu.setRace(player, OriginsRaces.TRUE_DRAGON.get(), false, false);
        System.out.println("Race change: true dragon claims " + OriginsStorages.getTrueDragonStorageFrom(overworld).getTrueDragonMap()
                + ", primordial claims " + OriginsStorages.getPrimordialStorageFrom(overworld).getPrimordialMap()
                + ", element " + OriginsStorages.getDragonElementFrom(player).getElement() + ", saved " + player.manasCore$storage.save().method_10541());

        player.manasCore$storage.load(tag("trorigins:dragon_element", tag("element", "STORM")));
        RaceAPI.getRaceFrom(player).setRace(OriginsRaces.TRUE_DRAGON.get());
        player.method_5673(class_1304.field_6173, gear("tensura:pure_magisteel_sword", 1, 0.5));
        DeathHandler.gearGetEP(player, class_1304.field_6173, 50);
        class_1799 held = player.method_6118(class_1304.field_6173);
        System.out.println("Gear gains 50 EP: main hand holds " + held.method_7909().arch$registryName() + " with EP " + held.method_57824(TensuraDataComponents.EP.get()));

        class_1309 entity = new class_1309(overworld);
        entity.method_5996(TensuraAttributes.MAX_MAGICULE).method_6192(1e6);
        class_6880<class_1291> effect = class_7923.field_41174.method_47983(OriginsEffects.MAGICULE_RICH.get());
        entity.method_6092(new class_1293(effect, 600, 0));
        System.out.println("Magicule Rich starts: MAX_MAGICULE " + entity.method_45325(TensuraAttributes.MAX_MAGICULE) + ", magicules " + TensuraStorages.getExistenceFrom(entity).getMagicule());
        entity.method_6016(effect);
        System.out.println("Magicule Rich ends: MAX_MAGICULE " + entity.method_45325(TensuraAttributes.MAX_MAGICULE) + ", magicules " + TensuraStorages.getExistenceFrom(entity).getMagicule());

        overworld.manasCore$storage.load(tag("trorigins:true_dragon", tag("STORM", uuid)));
        TensuraStorages.resetPlayerData(player);
        System.out.println("Player data reset: true dragon claims " + OriginsStorages.getTrueDragonStorageFrom(overworld).getTrueDragonMap());

        class_7891<class_1887> enchantments = new class_7891<>();
        OriginsEnchantments.bootstrap(enchantments);
        enchantments.entries.forEach((key, enchantment) -> System.out.println("Enchantment " + key.method_29177() + ": " + enchantment.effects().get(class_9701.field_51668).stream()
                .map(attribute -> attribute.attribute().comp_349().descriptionId() + " +" + ((class_9704.class_9709) attribute.amount()).base()).toList()));
        class_7891<class_8110> damageTypes = new class_7891<>();
        OriginsDamageTypes.bootstrap(damageTypes);
        damageTypes.entries.values().forEach(type -> System.out.println("Damage type: " + type));
        System.out.println("Loot table: " + OriginsAdvancementLoot.DRAGOTITE.method_29177() + ", item tag: " + OriginsItemTags.DRAGOTITE_ITEMS.id());
    }
}
