// Stand-in for or_lib_mod's HeldModelOverrides: records the 3D model each item is held with.
package net.caltavan.or_lib_mod.client.render;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_7923;

public final class HeldModelOverrides {
    private static final Map<class_1792, class_1091> MODELS = new HashMap<>();

    /** Records {@code <namespace>:<item path>_3d}, variant inventory, for each item. */
    public static void registerDefault3dForAll(List<? extends class_1792> items, String namespace) {
        for (class_1792 item : items) {
            String path = class_7923.field_41178.method_10221(item).getPath();
            MODELS.put(item, new class_1091(namespace, path + "_3d", "inventory"));
        }
    }

    /** The held model recorded for item, or null. */
    public static class_1091 get(class_1792 item) {
        return MODELS.get(item);
    }
}
