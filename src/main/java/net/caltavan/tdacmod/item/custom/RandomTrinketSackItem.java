package net.caltavan.tdacmod.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.caltavan.tdacmod.TDACMod;
import net.caltavan.tdacmod.config.model.LootBagConfigEntry;
import net.caltavan.tdacmod.config.model.LootEntryConfig;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Generic item used by the generated loot bag items. It resolves its configuration either from the
 * server loot bag config or falls back to the built-in defaults, then rolls a random reward.
 */
public class RandomTrinketSackItem extends class_1792 {
	private final class_2960 bagId;

	public RandomTrinketSackItem(final class_1792.class_1793 settings, final class_2960 bagId) {
		super(settings);
		this.bagId = bagId;
	}

	@Override
	public class_1271<class_1799> method_7836(final class_1937 world, final class_1657 user, final class_1268 hand) {
		final class_1799 handStack = user.method_5998(hand);
		// Only the hand equal to field_5808 goes on to roll; any other hand returns its stack
		// unchanged.
		if (hand != class_1268.field_5808) {
			return class_1271.method_22430(handStack);
		}
		if (!world.field_9236) {
			final LootBagConfigEntry bag = resolveBag();
			final class_1799 reward = pickRandomItem(world, bag);
			// One bag is consumed only when the roll produced something, so an empty or unusable
			// config never uses up the bag. A reward that does not fit in the inventory is dropped.
			if (!reward.method_7960()) {
				user.method_31548().method_7398(reward);
				handStack.method_7934(1);
			}
		}
		return class_1271.method_29237(handStack, world.method_8608());
	}

	/**
	 * Prefer the active server config entry, but fall back to this item's
	 * built-in jar defaults if no entry is present.
	 */
	private LootBagConfigEntry resolveBag() {
		LootBagConfigEntry entry = null;
		if (TDACMod.lootBagsConfig != null && TDACMod.lootBagsConfig.bags != null) {
			// Entries are keyed by the bag id's string form; a missing key falls through to the
			// built-in defaults.
			entry = TDACMod.lootBagsConfig.bags.get(bagId.toString());
		}
		if (entry == null) {
			entry = TDACMod.DEFAULT_LOOTBAG_CONFIG.bags.getOrDefault(bagId.toString(), new LootBagConfigEntry());
		}
		return entry;
	}

	/**
	 * Build a weighted random loot roll from the resolved entry. Invalid items are
	 * ignored and malformed weights and counts are clamped before the roll is performed.
	 */
	private class_1799 pickRandomItem(final class_1937 world, final LootBagConfigEntry bag) {
		if (bag == null || bag.contents == null || bag.contents.isEmpty()) {
			return class_1799.field_8037;
		}

		final List<LootEntryConfig> validEntries = new ArrayList<>();
		int totalWeight = 0;

		for (final LootEntryConfig entry : bag.contents) {
			final class_2960 itemId = class_2960.method_12829(entry.item);
			if (itemId == null) {
				continue;
			}
			final class_1792 item = class_7923.field_41178.method_10223(itemId);
			// Skip ids whose lookup maps back to a different id.
			if (!class_7923.field_41178.method_10221(item).equals(itemId)) {
				continue;
			}

			// Weight and min are floored at 1 and max at min, e.g. weight 0, min 0, max -3 becomes
			// 1, 1, 1.
			final int weight = Math.max(1, entry.weight);
			final int min = Math.max(1, entry.min);
			final int max = Math.max(min, entry.max);
			totalWeight += weight;
			validEntries.add(new LootEntryConfig(entry.item, min, max, weight));
		}

		// Every kept weight is at least 1, so a non-positive total here only follows from int
		// overflow.
		if (validEntries.isEmpty() || totalWeight <= 0) {
			return class_1799.field_8037;
		}

		// Cumulative walk: weights 3 and 1 give total 4; a roll below 3 picks the first, a roll of
		// 3 the second.
		final int roll = world.method_8409().method_43048(totalWeight);
		int running = 0;
		LootEntryConfig chosen = null;
		for (final LootEntryConfig entry : validEntries) {
			running += entry.weight;
			if (roll < running) {
				chosen = entry;
				break;
			}
		}

		if (chosen == null) {
			return class_1799.field_8037;
		}

		final class_1792 chosenItem = class_7923.field_41178.method_10223(class_2960.method_12829(chosen.item));
		// Count spans min to max inclusive, e.g. min 2, max 5 adds a roll bounded by 4 to 2.
		final int count = chosen.min == chosen.max
				? chosen.min
				: chosen.min + world.method_8409().method_43048((chosen.max - chosen.min) + 1);
		return new class_1799(chosenItem, count);
	}
}
