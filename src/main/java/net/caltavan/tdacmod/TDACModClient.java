/*
 * Runs once on the client to give this mod's belt and anklet wearables their held models and worn
 * render transforms. It collects both kinds from WearableContentRegistry and keeps only items
 * registered under MOD_ID. It then hands each list to HeldModelOverrides and registers one slot
 * transform per item with WearableRenderRegistry.
 */
package net.caltavan.tdacmod;

import java.util.List;
import java.util.stream.Collectors;

import net.caltavan.or_lib_mod.client.render.HeldModelOverrides;
import net.caltavan.or_lib_mod.client.render.SlotTransforms;
import net.caltavan.or_lib_mod.client.render.WearableRenderRegistry;
import net.caltavan.or_lib_mod.wearable.WearableContentRegistry;
import net.caltavan.or_lib_mod.wearable.WearableType;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_7923;

/**
 * Client entrypoint handling model overrides for mod wearables.
 */
public class TDACModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Only entries whose registered id carries MOD_ID pass, so no item outside this mod gets
        // overrides or transforms here.
        List<class_1792> belts = WearableContentRegistry.getByType(WearableType.BELT).stream()
            .filter(TDACModClient::isModItem)
            .collect(Collectors.toList());
        List<class_1792> anklets = WearableContentRegistry.getByType(WearableType.ANKLET).stream()
            .filter(TDACModClient::isModItem)
            .collect(Collectors.toList());

        HeldModelOverrides.registerDefault3dForAll(belts, TDACMod.MOD_ID);
        HeldModelOverrides.registerDefault3dForAll(anklets, TDACMod.MOD_ID);

        for (class_1792 item : belts) {
            WearableRenderRegistry.register(item, SlotTransforms.BELT_DEFAULT);
        }
        for (class_1792 item : anklets) {
            // Every anklet gets the left-side transform; nothing here registers a right-side one.
            WearableRenderRegistry.register(item, SlotTransforms.ANKLET_LEFT);
        }
    }

    private static boolean isModItem(class_1792 item) {
        // Looks up the id the item was registered under and compares its namespace, which
        // ModItems.id always sets to MOD_ID.
        return class_7923.field_41178.method_10221(item).method_12836().equals(TDACMod.MOD_ID);
    }
}
