/*
 * Supplies the attribute modifiers for one wearable trinket and also serves as its renderer.
 * getModifiers starts from the superclass multimap and adds five entries: blood and water spell
 * power, spell haste, and two labelled max_health and movement_speed, each taken from a tier 2
 * field of TDACMod.trinketsConfig.value. No state is kept between calls, and render is separate
 * from the modifier path.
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

public class DarkNetheriteAquamarineBelt extends TrinketItem implements TrinketRenderer {
    public DarkNetheriteAquamarineBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers (class_1799             stack,
                                                          SlotReference          slot,
                                                          class_1309             entity,
                                                          UUID                   uuid) {
        // The superclass entries are kept, and the puts below add to the same multimap, which
        // therefore has to accept new entries.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        // This entry and the water one below both use tier_2_spell_power_bonus; with that set to
        // 1.5, each attribute receives a 1.5 modifier. Every modifier reuses the passed uuid and
        // is told apart by attribute and name.
        modifiers.put(SpellSchools.BLOOD_ELEMENT.attribute,
                      new class_1322(uuid,
                                     "tdacmod:blood_spell_power",
                                     TDACMod.trinketsConfig.value.tier_2_spell_power_bonus,
                                     class_1322.class_1323.field_6328));

        modifiers.put(SpellSchools.WATER_ELEMENT.attribute,
                      new class_1322(uuid,
                                     "tdacmod:water_spell_power",
                                     TDACMod.trinketsConfig.value.tier_2_spell_power_bonus,
                                     class_1322.class_1323.field_6328));

        // Uses operation field_6331, shared only with the movement_speed entry; the other three
        // use field_6328.
        modifiers.put(SpellPowerMechanics.HASTE.attribute,
                      new class_1322(uuid,
                                     "tdacmod:haste_spell_power",
                                     TDACMod.trinketsConfig.value.tier_2_spell_haste_bonus,
                                     class_1322.class_1323.field_6331));

        // The config value is applied as is, with no sign flip here, so the number in the config
        // decides the direction. Fields are read on each call, so changes apply on the next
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
        // Only obtains an object from the client instance and discards it; none of the passed
        // rendering arguments are used.
        class_310.method_1551().method_1480();
    }
}
