// Stand-in for or_lib_mod's WearableItem: an item with its type and WearableProperties.
package net.caltavan.or_lib_mod.wearable;

import net.minecraft.class_1792;

public class WearableItem extends class_1792 {
    private final WearableType type;
    private final WearableProperties properties;

    public WearableItem(class_1792.class_1793 settings, WearableType type, WearableProperties properties) {
        super(settings);
        this.type = type;
        this.properties = properties;
    }

    public WearableType getType() {
        return type;
    }

    public WearableProperties getProperties() {
        return properties;
    }
}
