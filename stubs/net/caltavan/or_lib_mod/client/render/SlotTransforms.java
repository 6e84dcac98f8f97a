// Stand-in for or_lib_mod's SlotTransforms: how a wearable sits on the body.
package net.caltavan.or_lib_mod.client.render;

public enum SlotTransforms {
    BELT_DEFAULT,
    ANKLET_LEFT
}
