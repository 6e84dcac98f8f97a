// Stand-in for or_lib_mod's WearableProperties: a wearable's default trinket slot and attribute modifiers.
package net.caltavan.or_lib_mod.wearable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1322;
import net.minecraft.class_2960;

public final class WearableProperties {
    private final String defaultTrinketSlot;
    private final List<Attribute> attributes;

    private WearableProperties(Builder builder) {
        this.defaultTrinketSlot = builder.defaultTrinketSlot;
        this.attributes = List.copyOf(builder.attributes);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getDefaultTrinketSlot() {
        return defaultTrinketSlot;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    /** One modifier the wearable gives while worn. */
    public record Attribute(class_2960 id, double amount, class_1322.class_1323 operation) {
    }

    public static final class Builder {
        private String defaultTrinketSlot;
        private final List<Attribute> attributes = new ArrayList<>();

        public Builder defaultTrinketSlot(String slot) {
            this.defaultTrinketSlot = slot;
            return this;
        }

        public Builder addAttribute(class_2960 id, double amount, class_1322.class_1323 operation) {
            attributes.add(new Attribute(id, amount, operation));
            return this;
        }

        public WearableProperties build() {
            return new WearableProperties(this);
        }
    }
}
