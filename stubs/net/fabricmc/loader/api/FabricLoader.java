// Stand-in for Fabric Loader's FabricLoader: only the config directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** {@code <game dir>/config}; the game dir is the system property "gameDir", "run" by default. */
    public Path getConfigDir() {
        return Path.of(System.getProperty("gameDir", "run"), "config");
    }
}
