// Stand-in for or_lib_mod's WearableRenderRegistry: records each wearable's slot transform.
package net.caltavan.or_lib_mod.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public final class WearableRenderRegistry {
    private static final Map<class_1792, SlotTransforms> TRANSFORMS = new HashMap<>();

    public static void register(class_1792 item, SlotTransforms transform) {
        TRANSFORMS.put(item, transform);
    }

    /** The transform registered for item, or null. */
    public static SlotTransforms get(class_1792 item) {
        return TRANSFORMS.get(item);
    }
}
