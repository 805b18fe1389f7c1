// Stand-in for ManasCore's config registry: configs as JSON files in the game's config folder.
package io.github.manasmods.manascore.config;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;

public class ConfigRegistry {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Map<Class<?>, Object> CONFIGS = new LinkedHashMap<>();
    public static void registerConfig(Object config) {
        Path file = file(config.getClass());
        try {
            CONFIGS.put(config.getClass(), Files.exists(file) ? GSON.fromJson(Files.readString(file), config.getClass()) : config);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public static <T> T getConfig(Class<T> type) { return type.cast(CONFIGS.get(type)); }
    public static void saveAllConfigs() {
        try {
            for (Object config : CONFIGS.values()) {
                Path file = file(config.getClass());
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(config));
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    private static Path file(Class<?> type) { return FabricLoader.getInstance().getConfigDir().resolve(type.getSimpleName() + ".json"); }
}
