package net.caltavan.tdacmod.config.model;

/**
 * One possible reward of a bag. Field names match the JSON keys; the numbers read as 0 when omitted.
 */
public class LootEntryConfig {
    public String item;
    public int weight;
    public int min;
    public int max;

    public LootEntryConfig() {}
    public LootEntryConfig(String item, int min, int max, int weight) {
        this.item = item;
        this.min = min;
        this.max = max;
        this.weight = weight;
    }
}
