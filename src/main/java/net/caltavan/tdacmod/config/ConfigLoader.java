package net.caltavan.tdacmod.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.caltavan.tdacmod.TDACMod;
import net.caltavan.tdacmod.config.model.LootBagsConfig;
import net.caltavan.tdacmod.config.model.TrinketConfig;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Loads and stores JSON configuration files for trinkets and loot-bag tables.
 *
 * <p>The loader ensures that the default configuration is written to disk when missing and
 * falls back to the built-in defaults if parsing fails.</p>
 */
public class ConfigLoader {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The folder is named after NAMESPACE, not MOD_ID.
     */
    private static final Path CONFIG_DIR = FabricLoader.getInstance().getConfigDir().resolve(TDACMod.NAMESPACE);

    /**
     * Loads loot bag configuration from disk, creating a default copy when absent.
     *
     * @return active loot-bag configuration
     */
    public static LootBagsConfig loadLootBags() {
        Path file = CONFIG_DIR.resolve("lootbags.json");
        // A failure here is only logged. The read and write below then fail and log on their own,
        // and the in-memory defaults are still returned.
        ensureDir();
        LootBagsConfig defaults = DefaultConfigs.defaultLootBags();
        LootBagsConfig config = read(file, LootBagsConfig.class);
        // Null covers a missing file, an I/O or parse error, and an empty file, which Gson reads
        // as null. In every case the file is rewritten with defaults, so a malformed file is
        // replaced.
        if (config == null) {
            write(file, defaults);
            return defaults;
        }
        // The parsed object is returned without merging in defaults. Per-bag fallback happens in
        // RandomTrinketSackItem.resolveBag and ModLootTableModifiers, as per-item fallback for
        // trinkets does in ModItems.resolveTrinketEntry.
        return config;
    }

    /**
     * Loads trinket configuration from disk, creating a default copy when absent.
     *
     * @return trinket configuration with slot and attribute metadata
     */
    public static TrinketConfig loadTrinkets() {
        Path file = CONFIG_DIR.resolve("trinkets.json");
        ensureDir();
        TrinketConfig defaults = DefaultConfigs.defaultTrinkets();
        TrinketConfig config = read(file, TrinketConfig.class);
        if (config == null) {
            write(file, defaults);
            return defaults;
        }
        return config;
    }

    /**
     * Returns null rather than throwing, so callers can treat every failure the same way.
     */
    private static <T> T read(Path path, Class<T> type) {
        if (!Files.exists(path)) {
            return null;
        }
        try (BufferedReader reader = Files.newBufferedReader(path)) {
            return GSON.fromJson(reader, type);
        } catch (IOException | JsonParseException e) {
            TDACMod.LOGGER.error("Failed to read config {}: {}", path, e.getMessage());
            return null;
        }
    }

    /**
     * Write errors are only logged, and the caller still uses the defaults in memory.
     */
    private static void write(Path path, Object value) {
        try (BufferedWriter writer = Files.newBufferedWriter(path)) {
            GSON.toJson(value, writer);
        } catch (IOException e) {
            TDACMod.LOGGER.error("Failed to write default config {}: {}", path, e.getMessage());
        }
    }

    private static void ensureDir() {
        try {
            Files.createDirectories(CONFIG_DIR);
        } catch (IOException e) {
            TDACMod.LOGGER.error("Failed to create config directory {}: {}", CONFIG_DIR, e.getMessage());
        }
    }
}
