package net.caltavan.tdacmod;

import net.caltavan.tdacmod.config.ConfigLoader;
import net.caltavan.tdacmod.config.DefaultConfigs;
import net.caltavan.tdacmod.config.model.LootBagsConfig;
import net.caltavan.tdacmod.config.model.TrinketConfig;
import net.caltavan.tdacmod.item.ModItemGroup;
import net.caltavan.tdacmod.item.ModItems;
import net.caltavan.tdacmod.util.ModLootTableModifiers;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entrypoint for the common side of the mod.
 *
 * <p>This class loads the configuration objects and triggers item, item group and
 * loot-table registration. Client only concerns are delegated to
 * {@link TDACModClient}.</p>
 */
public class TDACMod implements ModInitializer {
    /**
     * Two different names: NAMESPACE names the config directory, while MOD_ID is the namespace of
     * every registered item id and the logger name.
     */
    public static final String NAMESPACE = "the_dark_artifacts_catalogue";
    public static final String MOD_ID = "tdacmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final TrinketConfig DEFAULT_TRINKET_CONFIG = DefaultConfigs.defaultTrinkets();
    public static final LootBagsConfig DEFAULT_LOOTBAG_CONFIG = DefaultConfigs.defaultLootBags();
    /**
     * Null until onInitialize runs. ModItems treats a null value as "use the bundled defaults".
     */
    public static TrinketConfig trinketConfig;
    public static LootBagsConfig lootBagsConfig;

    @Override
    public void onInitialize() {
        // Must run before ModItems.registerModItems() below. ModItems reads trinketConfig in its
        // static initialisers, so loading it later would leave every item on the bundled defaults.
        trinketConfig = ConfigLoader.loadTrinkets();
        lootBagsConfig = ConfigLoader.loadLootBags();

        // The body only logs; the call exists to force ModItems' static initialisation, which
        // registers every item.
        ModItems.registerModItems();
        ModItemGroup.registerItemGroup();
        ModLootTableModifiers.modifyLootTables();
    }
}
