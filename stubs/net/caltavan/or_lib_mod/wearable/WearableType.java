// Stand-in for or_lib_mod's WearableType.
package net.caltavan.or_lib_mod.wearable;

public enum WearableType {
    BELT,
    ANKLET
}
