// Stand-in for Minecraft's World (class_1937): its side and its random; no blocks or entities.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    private final class_5819 random;

    public class_1937(boolean isClient, class_5819 random) {
        this.field_9236 = isClient;
        this.random = random;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return random;
    }
}
