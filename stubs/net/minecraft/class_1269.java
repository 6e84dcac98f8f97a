// Stand-in for Minecraft's ActionResult (class_1269): the kind of a use result.
package net.minecraft;

public enum class_1269 {
    /** Success, and the hand swings. */
    field_5812,
    /** Success without a swing. */
    field_21466,
    /** Pass. */
    field_5811
}
