/*
 * Starts the mod with a trinkets.json that configures only dark_netherite_opal_belt, then checks
 * the built items. The configured belt takes the file's slot and modifiers, while its aglet, which
 * the file omits, keeps its defaults.
 */
package net.caltavan.tdacmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.caltavan.or_lib_mod.wearable.WearableItem;
import net.caltavan.or_lib_mod.wearable.WearableProperties;
import net.minecraft.class_1322;
import net.minecraft.class_2960;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A start with a trinkets.json that configures one item. */
class TrinketConfigTest {
    @BeforeAll
    static void start() throws Exception {
        // The first modifier's id fails to parse, so it is dropped whatever its operation. The
        // second spells its operation MULTIPLY_BASE in upper case.
        ModStart.start("""
                {"trinkets": {"dark_netherite_opal_belt": {"slot": "legs/sash", "modifiers": [
                    {"attribute": "Bad Id!", "amount": 9.0, "operation": "addition"},
                    {"attribute": "minecraft:generic.armor", "amount": 0.5, "operation": "MULTIPLY_BASE"}]}}}
                """, null);
    }

    @Test
    void configEntryReplacesThatItemsDefaults() {
        WearableItem belt = (WearableItem) ModStart.item("tdacmod:dark_netherite_opal_belt");
        assertEquals("legs/sash", belt.getProperties().getDefaultTrinketSlot());
        // The entry sets no fire resistance, and the belt is expected to lose the fireproofing
        // that StartTest shows it has by default.
        assertFalse(belt.isFireproof());
        // The bad id is skipped and the rest kept; the operation matches whatever its case.
        assertEquals(List.of(new WearableProperties.Attribute(class_2960.method_12829("minecraft:generic.armor"), 0.5,
                class_1322.class_1323.field_6330)), belt.getProperties().getAttributes());
    }

    @Test
    void itemThatTheFileOmitsKeepsItsDefaults() {
        WearableItem aglet = (WearableItem) ModStart.item("tdacmod:dark_netherite_opal_aglet");
        assertEquals("feet/aglet", aglet.getProperties().getDefaultTrinketSlot());
        // The aglet keeps its five default modifiers, with more_spell_attributes:sound first.
        assertEquals(5, aglet.getProperties().getAttributes().size());
        assertEquals(class_2960.method_12829("more_spell_attributes:sound"), aglet.getProperties().getAttributes().get(0).id());
    }
}
