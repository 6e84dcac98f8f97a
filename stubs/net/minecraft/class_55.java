// Stand-in for Minecraft's LootPool (class_55): its Builder (class_56) keeps rolls, conditions, entries and functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_141> functions = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_219 condition) {
            conditions.add(condition);
            return this;
        }

        /**
         * This takes only item entries, where the game's pool builder takes any entry builder.
         */
        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        /** Fabric API's FabricLootPoolBuilder.apply. */
        public class_56 apply(class_141 function) {
            functions.add(function);
            return this;
        }

        /**
         * These getters exist only in this stub; the game's pool builder has none.
         */
        public class_5658 getRolls() {
            return rolls;
        }

        public List<class_219> getConditions() {
            return conditions;
        }

        public List<class_77> getEntries() {
            return entries;
        }

        public List<class_141> getFunctions() {
            return functions;
        }
    }
}
