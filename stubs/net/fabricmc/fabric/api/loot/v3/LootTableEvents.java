// Stand-in for Fabric API's LootTableEvents: only MODIFY, which the game fires once per loot table.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, tableBuilder, source, registries) -> {
        for (Modify listener : listeners) {
            listener.modifyLootTable(key, tableBuilder, source, registries);
        }
    });

    /**
     * source is where the table came from and registries the game's registry lookup; no listener
     * here reads either.
     */
    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, Object source, Object registries);
    }
}
