/*
 * Registers a single tab from the static initialiser of DARK_ARTIFACTS, under id "dark_artifacts"
 * in MOD_ID with translation key itemGroup.tdacmod.dark_artifacts. The tab's icon and contents are
 * the items declared in ModItems. The registration runs when the class is first initialised, which
 * registerItemGroup forces. TDACMod calls it after ModItems.registerModItems, so the referenced
 * items already exist.
 */
package net.caltavan.tdacmod.item;

import net.caltavan.tdacmod.TDACMod;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Creative inventory tab containing the mod's belts, anklets and sacks.
 */
public class ModItemGroup {
    /**
     * The icon supplier and the entries callback are lambdas, so they read ModItems fields when
     * they are invoked, not at registration time.
     */
    public static class_1761 DARK_ARTIFACTS = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(TDACMod.MOD_ID, "dark_artifacts"), FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.tdacmod.dark_artifacts"))
                    .method_47320(() -> new class_1799(ModItems.DARK_PERIDOT_BELT))
                    .method_47317((displayContext, entries) -> {
                        // Belts and anklets
                        entries.method_45421(ModItems.DARK_AQUAMARINE_BELT);
                        // Each belt is followed by the aglet of the same material, in ModItems'
                        // material order. A new wearable declared in ModItems appears in this tab
                        // only if it is also added here.
                        entries.method_45421(ModItems.DARK_AQUAMARINE_AGLET);
                        entries.method_45421(ModItems.DARK_OPAL_BELT);
                        entries.method_45421(ModItems.DARK_OPAL_AGLET);
                        entries.method_45421(ModItems.DARK_PERIDOT_BELT);
                        entries.method_45421(ModItems.DARK_PERIDOT_AGLET);
                        entries.method_45421(ModItems.DARK_NETHERITE_AQUAMARINE_BELT);
                        entries.method_45421(ModItems.DARK_NETHERITE_AQUAMARINE_AGLET);
                        entries.method_45421(ModItems.DARK_NETHERITE_OPAL_BELT);
                        entries.method_45421(ModItems.DARK_NETHERITE_OPAL_AGLET);
                        entries.method_45421(ModItems.DARK_NETHERITE_PERIDOT_BELT);
                        entries.method_45421(ModItems.DARK_NETHERITE_PERIDOT_AGLET);
                        entries.method_45421(ModItems.DARK_BLOOD_BELT);
                        entries.method_45421(ModItems.DARK_BLOOD_AGLET);
                        entries.method_45421(ModItems.DARK_CORRUPTION_BELT);
                        entries.method_45421(ModItems.DARK_CORRUPTION_AGLET);
                        entries.method_45421(ModItems.DARK_NATURE_BELT);
                        entries.method_45421(ModItems.DARK_NATURE_AGLET);
                        entries.method_45421(ModItems.DARK_SOUND_BELT);
                        entries.method_45421(ModItems.DARK_SOUND_AGLET);
                        entries.method_45421(ModItems.DARK_WATER_BELT);
                        entries.method_45421(ModItems.DARK_WATER_AGLET);
                        entries.method_45421(ModItems.DARK_WIND_BELT);
                        entries.method_45421(ModItems.DARK_WIND_AGLET);

                        // Sacks
                        entries.method_45421(ModItems.DARK_SACK);
                        // The three sacks come last, after all 24 wearables.
                        entries.method_45421(ModItems.TEMPTING_SACK);
                        entries.method_45421(ModItems.FORBIDDEN_SACK);
                    }).method_47324()
    );

    /**
     * The body is empty; calling it matters only because it forces class initialisation, which
     * performs the DARK_ARTIFACTS registration above.
     */
    public static void registerItemGroup() {
    }
}
