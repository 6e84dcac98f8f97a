// Stand-in for Minecraft's UniformLootNumberProvider (class_5662).
package net.minecraft;

/**
 * The bounds are readable only in this stub.
 */
public record class_5662(float getMin, float getMax) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }
}
