/*
 * Supplies the attribute modifiers for one wearable trinket and also acts as its renderer.
 * getModifiers takes the superclass multimap and adds five entries: sound and wind spell power,
 * spell haste, and two labelled max_health and movement_speed, all sized by tier 2 fields of
 * TDACMod.trinketsConfig.value. The class holds no fields, and render does not touch the modifier
 * path.
 */
package net.caltavan.tdacmod.item.custom;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import java.util.UUID;

import net.caltavan.more_spell_attributes.custom.SpellSchools;
import net.caltavan.tdacmod.TDACMod;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_583;
import net.spell_power.api.SpellPowerMechanics;

public class DarkNetheriteOpalAglet extends TrinketItem implements TrinketRenderer {
    public DarkNetheriteOpalAglet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers (class_1799             stack,
                                                          SlotReference          slot,
                                                          class_1309             entity,
                                                          UUID                   uuid) {
        // The entries below are added to whatever the superclass returned, not to a fresh map, so
        // that multimap must accept put calls.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        // Sound and wind both read tier_2_spell_power_bonus, so one config value sets two
        // attributes: at 3.0, each gets a 3.0 modifier. All five entries share the caller's uuid
        // and differ by attribute and name.
        modifiers.put(SpellSchools.SOUND_ELEMENT.attribute,
                      new class_1322(uuid,
                                     "tdacmod:sound_spell_power",
                                     TDACMod.trinketsConfig.value.tier_2_spell_power_bonus,
                                     class_1322.class_1323.field_6328));

        modifiers.put(SpellSchools.WIND_ELEMENT.attribute,
                      new class_1322(uuid,
                                     "tdacmod:wind_spell_power",
                                     TDACMod.trinketsConfig.value.tier_2_spell_power_bonus,
                                     class_1322.class_1323.field_6328));

        // Haste and movement speed use operation field_6331; the spell power and health entries
        // use field_6328.
        modifiers.put(SpellPowerMechanics.HASTE.attribute,
                      new class_1322(uuid,
                                     "tdacmod:haste_spell_power",
                                     TDACMod.trinketsConfig.value.tier_2_spell_haste_bonus,
                                     class_1322.class_1323.field_6331));

        // The malus is passed through with no negation, so the configured number itself carries
        // the sign. Config fields are read on every call, so an edit takes effect on the next
        // request.
        modifiers.put(class_5134.field_23716,
                      new class_1322(uuid,
                                     "tdacmod:max_health",
                                     TDACMod.trinketsConfig.value.tier_2_max_health_malus,
                                     class_1322.class_1323.field_6328));

        modifiers.put(class_5134.field_23719,
                      new class_1322(uuid,
                                     "tdacmod:movement_speed",
                                     TDACMod.trinketsConfig.value.tier_2_movement_speed_malus,
                                     class_1322.class_1323.field_6331));

        return modifiers;
    }

    @Override
    public void render(class_1799 stack,
                       SlotReference slotReference,
                       class_583<? extends class_1309> contextModel,
                       class_4587 matrices,
                       class_4597 vertexConsumers,
                       int light,
                       class_1309 entity,
                       float limbAngle,
                       float limbDistance,
                       float tickDelta,
                       float animationProgress,
                       float headYaw,
                       float headPitch) {
        // Gets an object from the client instance and discards it; the matrices, vertex consumers,
        // light and angle arguments go unread.
        class_310.method_1551().method_1480();
    }
}
