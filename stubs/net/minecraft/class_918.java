// Stand-in for Minecraft's ItemRenderer (class_918), at compile level: the renderer is not rebuilt.
package net.minecraft;

public class class_918 {
    private class_763 models;

    public void renderItem(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices,
            class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
    }
}
