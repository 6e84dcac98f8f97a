// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots of one stack each (stacks are not
// merged); what does not fit is dropped and kept in a list, as the world would hold it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    private final List<class_1799> main = new ArrayList<>();
    private final List<class_1799> dropped = new ArrayList<>();

    /** Inserts the stack into a free slot; false, and nothing taken, when all 36 hold a stack. */
    public boolean method_7394(class_1799 stack) {
        return main.size() < 36 && main.add(stack);
    }

    /** Inserts the stack, or drops it at the player's feet when the inventory is full. */
    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) {
            dropped.add(stack);
        }
    }

    public List<class_1799> getMain() {
        return main;
    }

    public List<class_1799> getDropped() {
        return dropped;
    }
}
