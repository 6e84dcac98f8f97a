// Stand-in for Minecraft's SetCountLootFunction (class_141); the function is its own builder.
package net.minecraft;

public record class_141(class_5658 count) {
    public static class_141 method_621(class_5658 count) {
        return new class_141(count);
    }

    /** Builds the function. */
    public class_141 method_515() {
        return this;
    }
}
