// Stand-in for Minecraft's BakedModel (class_1087), at compile level.
package net.minecraft;

public interface class_1087 {
}
