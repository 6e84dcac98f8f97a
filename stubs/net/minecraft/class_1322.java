// Stand-in for Minecraft's EntityAttributeModifier (class_1322): only its operations.
package net.minecraft;

public class class_1322 {
    public enum class_1323 {
        /** Add value. */
        field_6328,
        /** Multiply base. */
        field_6330,
        /** Multiply total. */
        field_6331
    }
}
