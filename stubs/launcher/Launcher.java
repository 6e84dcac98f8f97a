// Stand-in for the Fabric loader and the game at start: it calls the entrypoints that fabric.mod.json
// names and prints what a player and a pack maker would see. Not part of the mod.
package launcher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.caltavan.or_lib_mod.client.render.HeldModelOverrides;
import net.caltavan.or_lib_mod.client.render.WearableRenderRegistry;
import net.caltavan.or_lib_mod.wearable.WearableItem;
import net.caltavan.or_lib_mod.wearable.WearableProperties;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5658;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/**
 * Arguments, any number in a row: {@code loot <table id>} fires LootTableEvents.MODIFY for that
 * table and prints the pools added; {@code open <item id> <n>} has a player use n of that item.
 */
public final class Launcher {
    private static final String MOD_ID = "tdacmod";

    public static void main(String[] args) throws Exception {
        start();
        printItems();
        printTabs();
        printHeldModels();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "loot" -> printLoot(class_2960.method_12829(args[++i]));
                case "open" -> printOpen(class_2960.method_12829(args[++i]), Integer.parseInt(args[++i]));
                default -> throw new IllegalArgumentException("Expected 'loot <table id>' or 'open <item id> <n>', got " + args[i]);
            }
        }
    }

    /** Reads every fabric.mod.json on the classpath, calls each "main" entrypoint, then each "client" one. */
    public static void start() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (JsonObject mod : mods) {
            for (String name : entrypoints(mod, "main")) {
                ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
            }
        }
        // Client entrypoints run on every start here, after all main ones; Fabric on a dedicated
        // server runs none of them.
        for (JsonObject mod : mods) {
            for (String name : entrypoints(mod, "client")) {
                ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    private static List<String> entrypoints(JsonObject mod, String kind) {
        List<String> names = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(kind)) {
            // Each entry is read as a plain class name. Fabric also accepts an object entry with
            // an adapter and a value, and such an entry makes getAsString throw here.
            for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
                names.add(entry.getAsString());
            }
        }
        return names;
    }

    /** Fires LootTableEvents.MODIFY on a new table builder for table and returns the pools added. */
    public static List<class_55.class_56> loot(class_2960 table) {
        class_52.class_53 builder = new class_52.class_53();
        // In Fabric the source is a LootTableSource value and the game passes a registry lookup.
        // Here they are the string "vanilla" and null, so a handler that reads the registries gets
        // null.
        LootTableEvents.MODIFY.invoker().modifyLootTable(new class_5321<>(table), builder, "vanilla", null);
        return builder.getPools();
    }

    private static boolean isModId(class_2960 id) {
        return id.method_12836().equals(MOD_ID);
    }

    private static void printItems() {
        System.out.println("Items under " + MOD_ID + ":");
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (!isModId(id)) {
                continue;
            }
            class_1792 item = class_7923.field_41178.method_10223(id);
            System.out.println("  " + id);
            if (item instanceof WearableItem wearable) {
                WearableProperties properties = wearable.getProperties();
                System.out.println("    " + wearable.getType() + ", slot " + properties.getDefaultTrinketSlot()
                        + ", fireproof " + item.isFireproof());
                for (WearableProperties.Attribute attribute : properties.getAttributes()) {
                    System.out.println("    " + attribute.id() + " " + attribute.amount() + " " + switch (attribute.operation()) {
                        case field_6328 -> "add value";
                        case field_6330 -> "multiply base";
                        case field_6331 -> "multiply total";
                    });
                }
            }
        }
    }

    private static void printTabs() {
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            if (!isModId(id)) {
                continue;
            }
            class_1761 group = class_7923.field_44687.method_10223(id);
            System.out.println("Creative tab " + id + ": title " + group.getTitle().getKey() + ", icon " + group.getIcon());
            for (class_1799 stack : group.getEntries()) {
                System.out.println("  " + stack);
            }
        }
    }

    private static void printHeldModels() {
        System.out.println("Held models and slot transforms:");
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            class_1792 item = class_7923.field_41178.method_10223(id);
            if (isModId(id) && item instanceof WearableItem) {
                System.out.println("  " + id + ": " + HeldModelOverrides.get(item) + ", " + WearableRenderRegistry.get(item));
            }
        }
    }

    private static void printLoot(class_2960 table) {
        List<class_55.class_56> pools = loot(table);
        System.out.println("Loot table " + table + ": " + pools.size() + " pool(s) added");
        for (class_55.class_56 pool : pools) {
            class_5658 count = pool.getFunctions().get(0).count();
            System.out.println("  " + class_7923.field_41178.method_10221(pool.getEntries().get(0).item())
                    + ", rolls " + pool.getRolls().getMin() + ", chance " + pool.getConditions().get(0).chance()
                    + ", count " + count.getMin() + ".." + count.getMax());
        }
    }

    /** A server-side player holds n of the item in the main hand and uses it n times. */
    private static void printOpen(class_2960 itemId, int n) {
        class_1792 item = class_7923.field_41178.method_10223(itemId);
        class_1937 world = new class_1937(false, class_5819.method_43053());
        class_1657 player = new class_1657();
        player.method_6122(class_1268.field_5808, new class_1799(item, n));
        System.out.println("Opening " + n + " x " + itemId + ":");
        List<class_1799> inventory = player.method_31548().getMain();
        List<class_1799> dropped = player.method_31548().getDropped();
        for (int i = 1; i <= n; i++) {
            int before = inventory.size();
            int droppedBefore = dropped.size();
            class_1271<class_1799> result = item.method_7836(world, player, class_1268.field_5808);
            List<class_1799> rewards = inventory.subList(before, inventory.size());
            List<class_1799> drops = dropped.subList(droppedBefore, dropped.size());
            System.out.println("  use " + i + ": " + (!rewards.isEmpty() ? rewards : drops.isEmpty() ? "nothing" : drops + " dropped, inventory full")
                    + ", " + result.getValue().getCount() + " left");
        }
    }
}
