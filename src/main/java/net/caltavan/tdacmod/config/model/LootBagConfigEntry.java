/*
 * Gson model for one loot bag; fields left out of the JSON keep the empty collections set here.
 */
package net.caltavan.tdacmod.config.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LootBagConfigEntry {
    public List<LootEntryConfig> contents = new ArrayList<>();
    public Map<String, LootTableChanceConfig> loot_tables = new HashMap<>();
}
