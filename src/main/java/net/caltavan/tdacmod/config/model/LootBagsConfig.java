/*
 * Root Gson model mapping each bag key to its loot bag settings.
 */
package net.caltavan.tdacmod.config.model;

import java.util.HashMap;
import java.util.Map;

public class LootBagsConfig {
    public Map<String, LootBagConfigEntry> bags = new HashMap<>();
}
