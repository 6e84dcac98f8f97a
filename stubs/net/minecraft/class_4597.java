// Stand-in for Minecraft's VertexConsumerProvider (class_4597), at compile level.
package net.minecraft;

public interface class_4597 {
}
