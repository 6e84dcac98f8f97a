/*
 * Gson model for one trinket: slot name, fireproof flag and attribute modifiers.
 */
package net.caltavan.tdacmod.config.model;

import java.util.ArrayList;
import java.util.List;

public class TrinketConfigEntry {
    public String slot;
    public boolean fireproof;
    public List<AttributeConfig> modifiers = new ArrayList<>();
}
