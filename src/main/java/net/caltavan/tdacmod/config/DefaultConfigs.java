/*
 * Loads the built-in default trinket and loot bag settings from JSON resources on the classpath,
 * parsed with Gson into the model classes. Each public method passes a new empty model as the
 * fallback, so callers get a non-null object even when the resource is missing, unreadable or
 * malformed.
 */
package net.caltavan.tdacmod.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.caltavan.tdacmod.TDACMod;
import net.caltavan.tdacmod.config.model.LootBagsConfig;
import net.caltavan.tdacmod.config.model.TrinketConfig;

public class DefaultConfigs {

    private static final Gson GSON = new Gson();
    /**
     * Paths are resolved through the class loader, so they are relative to the classpath root and
     * take no leading slash.
     */
    private static final String TRINKETS_RESOURCE = TDACMod.MOD_ID + "-defaults/trinkets.json";
    private static final String LOOTBAGS_RESOURCE = TDACMod.MOD_ID + "-defaults/lootbags.json";

    public static TrinketConfig defaultTrinkets() {
        return loadResource(TRINKETS_RESOURCE, TrinketConfig.class, new TrinketConfig());
    }

    public static LootBagsConfig defaultLootBags() {
        return loadResource(LOOTBAGS_RESOURCE, LootBagsConfig.class, new LootBagsConfig());
    }

    private static <T> T loadResource(String resource, Class<T> type, T fallback) {
        try (InputStream stream = DefaultConfigs.class.getClassLoader().getResourceAsStream(resource)) {
            if (stream == null) {
                TDACMod.LOGGER.warn("Default config resource not found: {}", resource);
                return fallback;
            }

            try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                T value = GSON.fromJson(reader, type);
                // Gson returns null for an empty document, so this keeps the empty fallback in
                // that case.
                return value == null ? fallback : value;
            }
        } catch (IOException | JsonParseException ex) {
            TDACMod.LOGGER.error("Failed to read default config {}: {}", resource, ex.getMessage());
            return fallback;
        }

    }
}
