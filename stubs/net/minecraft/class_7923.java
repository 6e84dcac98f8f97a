// Stand-in for Minecraft's Registries (class_7923): the item and item group registries.
package net.minecraft;

public class class_7923 {
    static final class_2960 AIR = class_2960.method_60655("minecraft", "air");

    /** Items; an unknown id gives air and an unregistered item minecraft:air. */
    public static final class_2378<class_1792> field_41178 = new class_2378<>(AIR);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(null);

    static {
        class_2378.method_10230(field_41178, AIR, new class_1792(new class_1792.class_1793()));
    }
}
