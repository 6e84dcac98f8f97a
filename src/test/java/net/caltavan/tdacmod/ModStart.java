package net.caltavan.tdacmod;

import java.nio.file.Files;
import java.nio.file.Path;

import launcher.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Starts the mod as the launcher does, through fabric.mod.json, in a new game dir that holds the
 * given config files (null for none). Items register once per JVM, so one start per test class.
 */
final class ModStart {
    static Path configDir;

    static void start(String trinkets, String lootbags) throws Exception {
        Path gameDir = Files.createTempDirectory("tdacmod");
        System.setProperty("gameDir", gameDir.toString());
        configDir = Files.createDirectories(gameDir.resolve("config/the_dark_artifacts_catalogue"));
        if (trinkets != null) {
            Files.writeString(configDir.resolve("trinkets.json"), trinkets);
        }
        if (lootbags != null) {
            Files.writeString(configDir.resolve("lootbags.json"), lootbags);
        }
        Launcher.start();
    }

    static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_12829(id));
    }
}
