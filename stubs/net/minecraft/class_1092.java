// Stand-in for Minecraft's BakedModelManager (class_1092), at compile level.
package net.minecraft;

public interface class_1092 {
    class_1087 method_4742(class_1091 id);
}
