/*
 * Runs the config init and merge against a temporary game directory and checks the files. With
 * refresh on, the blessing ids are appended once to GodlyCraftsman's enchantment blacklist and
 * refresh is switched off. With refresh off, every file stays as it was.
 */
package io.github.fentato.trorigins.config;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import io.github.fentato.trorigins.Example;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OriginsConfigsTest {
    @TempDir
    Path gameDir;

    @Test
    void refreshMergesTheBlessingsIntoTheBlacklistOnce() throws IOException {
        // The seeded list repeats x, and the merge yields x, y followed by the configured
        // enchantment ids.
        write("UniqueSkillConfig", "{'GodlyCraftsman': {'enchantmentBlacklist': ['x', 'y', 'x']}}");
        start();
        List<String> expected = new ArrayList<>(List.of("x", "y"));
        expected.addAll(OriginsConfigs.enchantments);
        assertEquals(expected, read("UniqueSkillConfig").getAsJsonObject("GodlyCraftsman").getAsJsonArray("enchantmentBlacklist").asList().stream().map(e -> e.getAsString()).toList());
        // A second run must leave every file identical, and the first run has set refresh to
        // false.
        Map<Path, String> first = files();
        start();
        assertEquals(first, files());
        assertEquals("{'refresh':false}".replace('\'', '"'), read("OriginsGeneralConfig").get("General").toString());
        assertTrue(first.containsKey(gameDir.resolve("config/TrueDragonConfig.json")));
    }

    @Test
    void refreshOffLeavesEveryFileAsItWas() throws IOException {
        // Duplicates survive here, because with refresh off nothing is rewritten.
        write("UniqueSkillConfig", "{'GodlyCraftsman': {'enchantmentBlacklist': ['x', 'x']}}");
        write("OriginsGeneralConfig", "{'General': {'refresh': false}}");
        Map<Path, String> before = files();
        start();
        assertEquals(before, files());
    }

    private void start() {
        // Points the config directory at the temp dir before any config is registered, so no run
        // touches target/run.
        System.setProperty("fabric.gameDir", gameDir.toString());
        Example.registerHostConfigs();
        OriginsConfigs.init();
        OriginsConfigs.addToConfig();
    }

    private void write(String config, String json) throws IOException {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/" + config + ".json"), json.replace('\'', '"'));
    }

    private com.google.gson.JsonObject read(String config) throws IOException {
        return JsonParser.parseString(Files.readString(gameDir.resolve("config/" + config + ".json"))).getAsJsonObject();
    }

    private Map<Path, String> files() throws IOException {
        // A path-sorted map of every file in config with its full text, so snapshots compare the
        // same whatever the listing order.
        Map<Path, String> files = new TreeMap<>();
        try (var paths = Files.list(gameDir.resolve("config"))) {
            for (Path path : paths.toList()) files.put(path, Files.readString(path));
        }
        return files;
    }
}
