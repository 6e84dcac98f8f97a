/*
 * Gson model for one loot table's roll chance and min/max bounds as floats, not checked here.
 */
package net.caltavan.tdacmod.config.model;

public class LootTableChanceConfig {
    public float chance;
    public float min;
    public float max;

    public LootTableChanceConfig() {}
    public LootTableChanceConfig(float chance, float min, float max) {
        this.chance = chance;
        this.min = min;
        this.max = max;
    }
}
