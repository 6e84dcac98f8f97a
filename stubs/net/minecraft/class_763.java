// Stand-in for Minecraft's ItemModels (class_763), at compile level.
package net.minecraft;

public interface class_763 {
    class_1092 method_3303();
}
