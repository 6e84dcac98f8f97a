/*
 * Starts the mod once with no config files and checks what that start leaves behind: default
 * config files written to ModStart.configDir, the items and creative tab in their registries, the
 * tab's order, icon and translations, the default trinket properties, and the client-side held
 * models and slot transforms. A belt in another namespace is registered through WearablesRegistry
 * before the start, so the client checks can show that only tdacmod wearables get render
 * registrations. One test rewrites the config files and reloads them through ConfigLoader without
 * restarting the mod.
 */
package net.caltavan.tdacmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.caltavan.or_lib_mod.client.render.HeldModelOverrides;
import net.caltavan.or_lib_mod.client.render.SlotTransforms;
import net.caltavan.or_lib_mod.client.render.WearableRenderRegistry;
import net.caltavan.or_lib_mod.wearable.WearableItem;
import net.caltavan.or_lib_mod.wearable.WearableProperties;
import net.caltavan.or_lib_mod.wearable.WearablesRegistry;
import net.caltavan.tdacmod.config.ConfigLoader;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A start with no config files: the defaults, the items, the tab and the client registrations. */
class StartTest {
    /**
     * Registered under "othermod" before ModStart.start, so it already exists when the client
     * entrypoint runs. The last test expects it to get no held model and no transform.
     */
    private static class_1792 otherModBelt;

    @BeforeAll
    static void start() throws Exception {
        otherModBelt = WearablesRegistry.registerBelt(class_2960.method_60655("othermod", "plain_belt"),
                new class_1792.class_1793(), WearableProperties.builder().build());
        ModStart.start(null, null);
    }

    private static JsonElement resource(String name) throws Exception {
        // Reads the bundled file from the test classpath. The comparison is made on parsed JSON,
        // so whitespace in the written config does not matter. A missing resource makes the reader
        // fail on a null stream.
        try (Reader reader = new InputStreamReader(StartTest.class.getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static JsonElement configFile(String name) throws Exception {
        return JsonParser.parseString(Files.readString(ModStart.configDir.resolve(name)));
    }

    /**
     * Narrows every registered item id to the tdacmod namespace and returns the paths, such as
     * "dark_sack".
     */
    private static List<String> modItemPaths() {
        return class_7923.field_41178.method_10235().stream()
                .filter(id -> id.method_12836().equals("tdacmod"))
                .map(class_2960::getPath)
                .collect(Collectors.toList());
    }

    @Test
    void startWritesDefaultConfigsAndRegistersItemsAndTab() throws Exception {
        assertEquals(resource("tdacmod-defaults/trinkets.json"), configFile("trinkets.json"));
        assertEquals(resource("tdacmod-defaults/lootbags.json"), configFile("lootbags.json"));
        // 27 is the 24 trinkets (12 kinds, each with a belt and an aglet) plus the 3 sacks, the
        // same list the tab test builds.
        assertEquals(27, modItemPaths().size());
        assertNotNull(class_7923.field_44687.method_10223(class_2960.method_60655("tdacmod", "dark_artifacts")));
    }

    /**
     * This test overwrites the shared config files, but it ends with both rewritten to the bundled
     * defaults, so the first test's file comparison passes in either order.
     */
    @Test
    void editedConfigIsReadBackAndBrokenOnesAreRewritten() throws Exception {
        Path trinkets = ModStart.configDir.resolve("trinkets.json");
        // A file naming one trinket loads as exactly that one entry: items it leaves out are not
        // filled in from the defaults at load time.
        Files.writeString(trinkets, "{\"trinkets\": {\"dark_opal_belt\": {\"slot\": \"legs/sash\"}}}");
        assertEquals("legs/sash", ConfigLoader.loadTrinkets().trinkets.get("dark_opal_belt").slot);
        assertEquals(1, ConfigLoader.loadTrinkets().trinkets.size());

        // Truncated JSON makes loadTrinkets fall back to the 24 default trinkets and rewrite the
        // file to match the bundled defaults.
        Files.writeString(trinkets, "{\"trinkets\": [");
        assertEquals(24, ConfigLoader.loadTrinkets().trinkets.size());
        assertEquals(resource("tdacmod-defaults/trinkets.json"), configFile("trinkets.json"));

        // An empty lootbags.json counts as broken too: the 3 default bags come back and the file
        // is rewritten.
        Files.writeString(ModStart.configDir.resolve("lootbags.json"), "");
        assertEquals(3, ConfigLoader.loadLootBags().bags.size());
        assertEquals(resource("tdacmod-defaults/lootbags.json"), configFile("lootbags.json"));
    }

    @Test
    void defaultTrinketConfigGivesNetheriteOpalBeltItsModifiers() {
        // assertInstanceOf returns the item already cast, so a non-wearable fails here with a
        // clear message rather than a ClassCastException.
        WearableItem belt = assertInstanceOf(WearableItem.class, ModStart.item("tdacmod:dark_netherite_opal_belt"));
        assertEquals("legs/belt", belt.getProperties().getDefaultTrinketSlot());
        assertTrue(belt.isFireproof());
        // The check uses list equality, so both order and exact amounts count. field_6328 is what
        // Launcher prints as "add value" and field_6331 as "multiply total".
        assertEquals(List.of(
                new WearableProperties.Attribute(class_2960.method_12829("more_spell_attributes:sound"), 2.0, class_1322.class_1323.field_6328),
                new WearableProperties.Attribute(class_2960.method_12829("more_spell_attributes:wind"), 2.0, class_1322.class_1323.field_6328),
                new WearableProperties.Attribute(class_2960.method_12829("spell_power:haste"), 0.10, class_1322.class_1323.field_6331),
                new WearableProperties.Attribute(class_2960.method_12829("minecraft:generic.max_health"), -2.0, class_1322.class_1323.field_6328),
                new WearableProperties.Attribute(class_2960.method_12829("minecraft:generic.movement_speed"), -0.04, class_1322.class_1323.field_6331)),
                belt.getProperties().getAttributes());
    }

    @Test
    void tabListsTheItemsInOrderUnderATranslatedTitle() throws Exception {
        class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60655("tdacmod", "dark_artifacts"));
        List<String> expected = new ArrayList<>();
        // These 12 kinds are in tab order, each adding its belt and then its aglet, so the tab
        // must list 24 trinkets followed by the three sacks.
        for (String kind : List.of("aquamarine", "opal", "peridot", "netherite_aquamarine", "netherite_opal", "netherite_peridot",
                "blood", "corruption", "nature", "sound", "water", "wind")) {
            expected.add("dark_" + kind + "_belt");
            expected.add("dark_" + kind + "_aglet");
        }
        expected.addAll(List.of("dark_sack", "tempting_sack", "forbidden_sack"));
        assertEquals(expected, group.getEntries().stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.getItem()).getPath())
                .collect(Collectors.toList()));
        class_1799 icon = group.getIcon();
        // The icon must be a dark_peridot_belt stack, not the first entry of the tab.
        assertTrue(icon.method_31574(ModStart.item("tdacmod:dark_peridot_belt")));

        JsonObject lang = resource("assets/tdacmod/lang/en_us.json").getAsJsonObject();
        // The tab title key and a key of the form item.tdacmod.<path> for each mod item must all
        // exist in en_us.json.
        assertTrue(lang.has(group.getTitle().getKey()));
        for (String path : modItemPaths()) {
            assertTrue(lang.has("item.tdacmod." + path), path);
        }
    }

    @Test
    void clientGivesModWearablesTheirHeldModelAndTransform() {
        int belts = 0;
        int anklets = 0;
        for (String path : modItemPaths()) {
            class_1792 item = ModStart.item("tdacmod:" + path);
            // Only WearableItem instances are checked here, so the three sacks are skipped.
            if (!(item instanceof WearableItem)) {
                continue;
            }
            // Any wearable whose path does not end in _belt is counted as an anklet and must have
            // ANKLET_LEFT, which covers every _aglet item.
            boolean belt = path.endsWith("_belt");
            belts += belt ? 1 : 0;
            anklets += belt ? 0 : 1;
            assertEquals(belt ? SlotTransforms.BELT_DEFAULT : SlotTransforms.ANKLET_LEFT, WearableRenderRegistry.get(item));
            // The held model is the item's id with _3d appended and the inventory variant, and a
            // model JSON with that name must exist under assets/tdacmod/models/item.
            assertEquals("tdacmod:" + path + "_3d#inventory", HeldModelOverrides.get(item).toString());
            assertNotNull(StartTest.class.getClassLoader().getResource("assets/tdacmod/models/item/" + path + "_3d.json"), path);
        }
        // 12 belts plus 12 anklets account for all 24 wearables.
        assertEquals(12, belts);
        assertEquals(12, anklets);
        // The other namespace's belt has neither registration, which shows that the client setup
        // only touched tdacmod items.
        assertNull(HeldModelOverrides.get(otherModBelt));
        assertNull(WearableRenderRegistry.get(otherModBelt));
    }
}
