// Stand-in for or_lib_mod's WearablesRegistry: registers a wearable item and records it under its type.
package net.caltavan.or_lib_mod.wearable;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class WearablesRegistry {
    public static WearableItem registerBelt(class_2960 id, class_1792.class_1793 settings, WearableProperties properties) {
        return register(id, settings, WearableType.BELT, properties);
    }

    public static WearableItem registerAnklet(class_2960 id, class_1792.class_1793 settings, WearableProperties properties) {
        return register(id, settings, WearableType.ANKLET, properties);
    }

    private static WearableItem register(class_2960 id, class_1792.class_1793 settings, WearableType type, WearableProperties properties) {
        WearableItem item = class_2378.method_10230(class_7923.field_41178, id, new WearableItem(settings, type, properties));
        WearableContentRegistry.record(type, item);
        return item;
    }
}
