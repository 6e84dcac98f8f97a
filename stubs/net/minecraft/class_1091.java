// Stand-in for Minecraft's ModelIdentifier (class_1091): a model's namespace, path and variant.
package net.minecraft;

public record class_1091(String namespace, String path, String variant) {
    @Override
    public String toString() {
        return namespace + ":" + path + "#" + variant;
    }
}
