/*
 * Checks the loot-table hook the mod registers: each test fires the modify event for one table id
 * through Launcher.loot and inspects the pools that come back. The single @BeforeAll start writes
 * one lootbags.json, so every test reads the same started mod and config. That file sets
 * tempting_sack's loot tables and adds two bag keys that must be ignored. assertPool reads only
 * the first entry, condition and function of a pool, so it presumes each added pool holds one of
 * each.
 */
package net.caltavan.tdacmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5658;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** LootTableEvents.MODIFY with a lootbags.json that replaces tempting_sack's entry. */
class LootTest {
    @BeforeAll
    static void start() throws Exception {
        // Each table probes one case: a normal entry, chance 0, min and max both 0, and min above
        // max. The last two keys are an id that does not parse and a well-formed id that the test
        // expects to name no registered item.
        ModStart.start(null, """
                {"bags": {
                  "tdacmod:tempting_sack": {"loot_tables": {
                    "minecraft:chests/bastion_treasure": {"chance": 0.5, "min": 2, "max": 4},
                    "minecraft:chests/never": {"chance": 0, "min": 1, "max": 1},
                    "minecraft:chests/zero": {"chance": 1, "min": 0, "max": 0},
                    "minecraft:chests/inverted": {"chance": 1, "min": 3, "max": 2}}},
                  "Bad Id!": {"loot_tables": {"minecraft:chests/skipped": {"chance": 1}}},
                  "tdacmod:no_such_sack": {"loot_tables": {"minecraft:chests/skipped": {"chance": 1}}}}}
                """);
    }

    private static List<class_55.class_56> loot(String table) {
        return Launcher.loot(class_2960.method_12829(table));
    }

    private static void assertPool(class_55.class_56 pool, String item, float chance, float min, float max) {
        // The entry's item is turned back into its registry id so it compares as a string such as
        // "tdacmod:dark_sack".
        assertEquals(item, class_7923.field_41178.method_10221(pool.getEntries().get(0).item()).toString());
        // A pool that passes must roll exactly once; the bag's chance is carried by the pool's
        // first condition, not by its rolls.
        assertEquals(1.0F, pool.getRolls().getMin());
        assertEquals(chance, pool.getConditions().get(0).chance());
        class_5658 count = pool.getFunctions().get(0).count();
        assertEquals(List.of(min, max), List.of(count.getMin(), count.getMax()));
    }

    @Test
    void defaultBagAddsOnePoolToItsTableOnly() {
        List<class_55.class_56> pools = loot("minecraft:chests/simple_dungeon");
        assertEquals(1, pools.size());
        // The file leaves dark_sack out, so its defaults apply: simple_dungeon gets one pool at
        // chance 0.2 with count 1..1, and the weaponsmith chest gets none.
        assertPool(pools.get(0), "tdacmod:dark_sack", 0.2F, 1, 1);
        assertTrue(loot("minecraft:chests/village/village_weaponsmith").isEmpty());
    }

    @Test
    void configEntryReplacesThatBagsDefaultEntry() {
        List<class_55.class_56> pools = loot("minecraft:chests/bastion_treasure");
        assertEquals(1, pools.size());
        assertPool(pools.get(0), "tdacmod:tempting_sack", 0.5F, 2, 4);
        // nether_bridge is not listed under tempting_sack in the file and is expected to get no
        // pool once the bag's entry replaces its defaults.
        assertTrue(loot("minecraft:chests/nether_bridge").isEmpty());
    }

    @Test
    void chanceZeroAddsNoPoolAndCountsAreClamped() {
        assertTrue(loot("minecraft:chests/never").isEmpty());
        // Counts are clamped: min 0 and max 0 give 1..1, so both ends are raised to at least 1.
        assertPool(loot("minecraft:chests/zero").get(0), "tdacmod:tempting_sack", 1, 1, 1);
        // With min 3 and max 2 the count becomes 3..3, because max is raised to meet min.
        assertPool(loot("minecraft:chests/inverted").get(0), "tdacmod:tempting_sack", 1, 3, 3);
    }

    @Test
    void bagKeyThatDoesNotParseOrNamesNoItemIsSkipped() {
        // Both skipped keys name this same table, so this one empty check covers both of them.
        assertTrue(loot("minecraft:chests/skipped").isEmpty());
    }
}
