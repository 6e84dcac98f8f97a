/*
 * Registers every belt, aglet and sack through static field initialisers, which run in declaration
 * order the first time the class is used; registerModItems exists only to trigger that. Each
 * wearable goes through registerBelt or registerAnklet into registerWearable. That method merges
 * TDACMod.trinketConfig with the bundled defaults via resolveTrinketEntry, converts the configured
 * attribute modifiers and passes the built properties to a WearablesRegistry method. Because the
 * config is read during initialisation, TDACMod.trinketConfig must already be set when this class
 * is first touched.
 */
package net.caltavan.tdacmod.item;

import java.util.Locale;

import net.caltavan.or_lib_mod.wearable.WearableItem;
import net.caltavan.or_lib_mod.wearable.WearableProperties;
import net.caltavan.or_lib_mod.wearable.WearablesRegistry;
import net.caltavan.tdacmod.TDACMod;
import net.caltavan.tdacmod.config.model.AttributeConfig;
import net.caltavan.tdacmod.config.model.TrinketConfigEntry;
import net.caltavan.tdacmod.item.custom.RandomTrinketSackItem;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registry entry point for all wearable trinkets and sacks exposed by the mod.
 */
public class ModItems {
    // Default slot identifiers when the configuration gives none
    private static final String BELT_SLOT = "legs/belt";
    private static final String ANKLET_SLOT = "feet/aglet";

    // Belts
    public static final WearableItem DARK_AQUAMARINE_BELT = registerBelt("dark_aquamarine_belt", false);
    public static final WearableItem DARK_OPAL_BELT = registerBelt("dark_opal_belt", false);
    public static final WearableItem DARK_PERIDOT_BELT = registerBelt("dark_peridot_belt", false);

    // Anklets
    public static final WearableItem DARK_AQUAMARINE_AGLET = registerAnklet("dark_aquamarine_aglet", false);
    public static final WearableItem DARK_OPAL_AGLET = registerAnklet("dark_opal_aglet", false);
    public static final WearableItem DARK_PERIDOT_AGLET = registerAnklet("dark_peridot_aglet", false);

    // Netherite variants
    public static final WearableItem DARK_NETHERITE_AQUAMARINE_BELT = registerBelt("dark_netherite_aquamarine_belt", false);
    public static final WearableItem DARK_NETHERITE_OPAL_BELT = registerBelt("dark_netherite_opal_belt", false);
    public static final WearableItem DARK_NETHERITE_PERIDOT_BELT = registerBelt("dark_netherite_peridot_belt", false);

    public static final WearableItem DARK_NETHERITE_AQUAMARINE_AGLET = registerAnklet("dark_netherite_aquamarine_aglet", false);
    public static final WearableItem DARK_NETHERITE_OPAL_AGLET = registerAnklet("dark_netherite_opal_aglet", false);
    public static final WearableItem DARK_NETHERITE_PERIDOT_AGLET = registerAnklet("dark_netherite_peridot_aglet", false);

    // Themed variants
    public static final WearableItem DARK_BLOOD_BELT = registerBelt("dark_blood_belt", false);
    public static final WearableItem DARK_BLOOD_AGLET = registerAnklet("dark_blood_aglet", false);

    public static final WearableItem DARK_CORRUPTION_BELT = registerBelt("dark_corruption_belt", false);
    public static final WearableItem DARK_CORRUPTION_AGLET = registerAnklet("dark_corruption_aglet", false);

    public static final WearableItem DARK_NATURE_BELT = registerBelt("dark_nature_belt", false);
    public static final WearableItem DARK_NATURE_AGLET = registerAnklet("dark_nature_aglet", false);

    public static final WearableItem DARK_SOUND_BELT = registerBelt("dark_sound_belt", false);
    public static final WearableItem DARK_SOUND_AGLET = registerAnklet("dark_sound_aglet", false);

    public static final WearableItem DARK_WATER_BELT = registerBelt("dark_water_belt", false);
    public static final WearableItem DARK_WATER_AGLET = registerAnklet("dark_water_aglet", false);

    public static final WearableItem DARK_WIND_BELT = registerBelt("dark_wind_belt", false);
    public static final WearableItem DARK_WIND_AGLET = registerAnklet("dark_wind_aglet", false);

    // Sacks
    public static final class_1792 DARK_SACK = registerItem("dark_sack",
            new RandomTrinketSackItem(commonSettings(false), id("dark_sack")));
    /**
     * The literal name is used twice, once as the registry key and once through id() for the sack
     * itself, so renaming a sack means changing both.
     */
    public static final class_1792 TEMPTING_SACK = registerItem("tempting_sack",
            new RandomTrinketSackItem(commonSettings(false), id("tempting_sack")));
    public static final class_1792 FORBIDDEN_SACK = registerItem("forbidden_sack",
            new RandomTrinketSackItem(commonSettings(false), id("forbidden_sack")));

    private static WearableItem registerBelt(String name, boolean fireproof) {
        // Every declared wearable passes fireproof false, so whether an item ends up fireproof
        // depends only on its config entry.
        return registerWearable(name, BELT_SLOT, fireproof, WearablesRegistry::registerBelt);
    }

    private static WearableItem registerAnklet(String name, boolean fireproof) {
        return registerWearable(name, ANKLET_SLOT, fireproof, WearablesRegistry::registerAnklet);
    }

    /**
     * Centralised helper ensuring trinket definitions are merged with configuration overrides.
     */
    private static WearableItem registerWearable(String name, String defaultSlot, boolean fireproof, WearableRegistrar registrar) {
        // The merged entry always has a non-null, non-blank slot, so defaultTrinketSlot never
        // receives null.
        TrinketConfigEntry config = resolveTrinketEntry(name, defaultSlot, fireproof);
        WearableProperties.Builder builder = WearableProperties.builder()
                .defaultTrinketSlot(config.slot);

        if (config.modifiers != null) {
            for (AttributeConfig modifier : config.modifiers) {
                class_2960 attribute = class_2960.method_12829(modifier.attribute);
                // An attribute id that fails to parse is logged and skipped, so the remaining
                // modifiers still apply and the item still registers.
                if (attribute == null) {
                    TDACMod.LOGGER.warn("Invalid attribute id '{}' in config for {}", modifier.attribute, name);
                    continue;
                }
                // A missing or unrecognised operation string falls back to the same constant as
                // "addition".
                builder.addAttribute(attribute, modifier.amount, parseOperation(modifier.operation));
            }
        }

        class_1792.class_1793 settings = commonSettings(config.fireproof);
        // The registrar is WearablesRegistry::registerBelt or ::registerAnklet, chosen by the
        // caller, and its result becomes the public static field.
        return registrar.register(id(name), settings, builder.build());
    }

    /**
     * Returns the effective trinket configuration for the provided item id.
     *
     * <p>The loaded configuration takes priority, then the bundled defaults; the default
     * slot is used when no slot is configured.</p>
     */
    private static TrinketConfigEntry resolveTrinketEntry(String name, String defaultSlot, boolean fireproof) {
        // Lookup order is the loaded config's entry, then the bundled default entry, then an empty
        // entry. A loaded entry is used whole even if it sets only some fields, with no per-field
        // filling from the default entry.
        TrinketConfigEntry source = null;
        if (TDACMod.trinketConfig != null && TDACMod.trinketConfig.trinkets != null) {
            source = TDACMod.trinketConfig.trinkets.get(name);
        }
        // Example: if trinkets.json has no "dark_opal_belt" key, the default entry is used; if
        // that has no slot either, the slot becomes "legs/belt".
        if (source == null) {
            source = TDACMod.DEFAULT_TRINKET_CONFIG.trinkets.getOrDefault(name, new TrinketConfigEntry());
        }

        TrinketConfigEntry merged = new TrinketConfigEntry();
        // Slot is the only field with a per-field fallback: null or blank becomes defaultSlot.
        merged.slot = source.slot != null && !source.slot.isBlank() ? source.slot : defaultSlot;
        // Fireproof is on if either the entry or the caller asks for it.
        merged.fireproof = source.fireproof || fireproof;
        if (source.modifiers != null) {
            merged.modifiers.addAll(source.modifiers);
        }
        return merged;
    }

    private static class_1322.class_1323 parseOperation(String raw) {
        // Matching ignores case using Locale.ROOT, so "MULTIPLY_TOTAL" maps like "multiply_total".
        // Null, "addition" and any other string all give field_6328.
        if (raw == null) {
            return class_1322.class_1323.field_6328;
        }
        return switch (raw.toLowerCase(Locale.ROOT)) {
            case "multiply_base" -> class_1322.class_1323.field_6330;
            case "multiply_total" -> class_1322.class_1323.field_6331;
            case "addition" -> class_1322.class_1323.field_6328;
            default -> class_1322.class_1323.field_6328;
        };
    }

    private static class_1792.class_1793 commonSettings(boolean fireproof) {
        // Every item in this class, sacks included, gets method_7889(1); method_24359 is applied
        // only when fireproof is true.
        class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1);
        if (fireproof) {
            settings = settings.method_24359();
        }
        return settings;
    }

    private static class_2960 id(String name) {
        // Every id here is namespaced by MOD_ID, which TDACModClient.isModItem relies on to pick
        // out this mod's wearables.
        return class_2960.method_60655(TDACMod.MOD_ID, name);
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        // Only the sacks are registered here; wearables are registered through the
        // WearablesRegistry method instead.
        return class_2378.method_10230(class_7923.field_41178, id(name), item);
    }

    /**
     * Hook invoked during common init to ensure the static initialiser registers items.
     */
    public static void registerModItems() {
        // Only the call matters: it triggers the static initialisers above if they have not yet
        // run, and later calls just log.
        TDACMod.LOGGER.debug("Registering Mod Items for tdacmod");
    }

    /**
     * Lets registerWearable take either WearablesRegistry method as a method reference with the
     * same three arguments.
     */
    private interface WearableRegistrar {
        WearableItem register(class_2960 id, class_1792.class_1793 settings, WearableProperties properties);
    }
}
