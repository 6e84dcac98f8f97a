// Stand-in for Minecraft's LootTable (class_52): only its Builder (class_53), which keeps the pools added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static class class_53 {
        private final List<class_55.class_56> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool);
            return this;
        }

        public List<class_55.class_56> getPools() {
            return pools;
        }
    }
}
