// Stand-in for Minecraft's ItemStack (class_1799): an item and a count.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** Empty when the item is air or the count is 0 or less. */
    public boolean method_7960() {
        return item == null || item == class_7923.field_41178.method_10223(class_7923.AIR) || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return count + " " + class_7923.field_41178.method_10221(item);
    }
}
