// Stand-in for Minecraft's PlayerEntity (class_1657): two hands and an inventory.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    /**
     * Unlike Minecraft, these hands are not inventory slots.
     */
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1661 inventory = new class_1661();

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
