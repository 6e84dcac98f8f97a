/*
 * Registers a loot-table modification listener that, for each table passed to it, merges the
 * built-in bag defaults with the loaded server config and adds one drop pool for every registered
 * bag whose config names that table. Server entries replace default entries with the same bag key,
 * because putAll runs after the copy. Each matching bag and table pair gets its own pool, built by
 * addDrop from that table's chance and count settings.
 */
package net.caltavan.tdacmod.util;

import java.util.HashMap;
import java.util.Map;

import net.caltavan.tdacmod.TDACMod;
import net.caltavan.tdacmod.config.model.LootBagConfigEntry;
import net.caltavan.tdacmod.config.model.LootTableChanceConfig;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7923;

/**
 * Injects generated bag drops into loot tables. The merged config decides which tables
 * should receive each bag.
 */
public class ModLootTableModifiers {
	public static void modifyLootTables() {
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
			final class_2960 id = key.method_29177();

			// The merged map is rebuilt on every table event, so each modification reads the
			// current values of both config fields.
			final Map<String, LootBagConfigEntry> bagEntries = new HashMap<>(TDACMod.DEFAULT_LOOTBAG_CONFIG.bags);
			if (TDACMod.lootBagsConfig != null && TDACMod.lootBagsConfig.bags != null) {
				bagEntries.putAll(TDACMod.lootBagsConfig.bags);
			}

			for (Map.Entry<String, LootBagConfigEntry> entry : bagEntries.entrySet()) {
				final class_2960 bagId = class_2960.method_12829(entry.getKey());
				if (bagId == null) {
					continue;
				}
				final class_1792 bagItem = class_7923.field_41178.method_10223(bagId);
				// Comparing the looked-up item's id back to bagId skips bag keys that do not name
				// a registered item of exactly that id.
				if (!class_7923.field_41178.method_10221(bagItem).equals(bagId)) {
					continue;
				}

				final LootBagConfigEntry bagConfig = entry.getValue();
				if (bagConfig == null || bagConfig.loot_tables == null) {
					continue;
				}
				bagConfig.loot_tables.forEach((lootTableId, chanceConfig) -> {
					final class_2960 targetTable = class_2960.method_12829(lootTableId);
					// Malformed table keys fail to parse and are skipped, as are tables other than
					// the one being modified.
					if (targetTable == null || !targetTable.equals(id)) {
						return;
					}
					addDrop(tableBuilder, bagItem, chanceConfig);
				});
			}
		});
	}

	/**
	 * Add a single-roll pool that drops the bag item with the configured chance.
	 * The quantity range comes from the config entry, with the minimum clamped to 1.
	 */
	private static void addDrop(final class_52.class_53 tableBuilder, final class_1792 item, final LootTableChanceConfig config) {
		// A missing per-table entry or a zero or negative chance adds no pool at all.
		if (config == null || config.chance <= 0f) {
			return;
		}

		// Example: min 0 and max 3 become a count range of 1 to 3, while min 5 and max 2 collapse
		// to exactly 5.
		final float min = Math.max(1f, config.min);
		final float max = Math.max(min, config.max);
		// A single roll gated by the chance condition means the bag drops at most once from this
		// pool per table roll.
		final class_55.class_56 poolBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1.0F))
				.method_356(class_219.method_932(config.chance))
				.method_351(class_77.method_411(item))
				.apply(class_141.method_621(class_5662.method_32462(min, max)).method_515());

		tableBuilder.method_336(poolBuilder);
	}
}
