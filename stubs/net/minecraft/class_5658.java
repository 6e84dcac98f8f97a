// Stand-in for Minecraft's LootNumberProvider (class_5658): a number range.
package net.minecraft;

public interface class_5658 {
    float getMin();

    float getMax();
}
