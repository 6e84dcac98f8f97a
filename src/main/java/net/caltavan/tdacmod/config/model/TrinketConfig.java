/*
 * Root Gson model mapping each trinket key to its trinket settings.
 */
package net.caltavan.tdacmod.config.model;

import java.util.HashMap;
import java.util.Map;

public class TrinketConfig {
    public Map<String, TrinketConfigEntry> trinkets = new HashMap<>();
}
