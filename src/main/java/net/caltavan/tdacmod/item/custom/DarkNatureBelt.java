/*
 * Supplies the attribute modifiers for one wearable trinket and also acts as its renderer.
 * getModifiers takes the superclass multimap and adds four entries: nature spell power, spell
 * haste, and two labelled max_health and movement_speed, each sized by a tier 3 field of
 * TDACMod.trinketsConfig.value. The class keeps no state, and render plays no part in the modifier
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

public class DarkNatureBelt extends TrinketItem implements TrinketRenderer {
    public DarkNatureBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers (class_1799             stack,
                                                          SlotReference          slot,
                                                          class_1309             entity,
                                                          UUID                   uuid) {
        // New entries go on top of whatever the superclass returns rather than replacing it, so
        // this code relies on that multimap accepting put calls.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        // Every entry reuses the caller's uuid and is told apart by attribute and name string. The
        // config field is read on each call, so an edited value applies the next time modifiers
        // are requested.
        modifiers.put(SpellSchools.NATURE_ELEMENT.attribute,
                      new class_1322(uuid,
                                     "tdacmod:nature_spell_power",
                                     TDACMod.trinketsConfig.value.tier_3_spell_power_bonus,
                                     class_1322.class_1323.field_6328));

        // Haste and movement speed use operation field_6331, while the nature and max_health
        // entries use field_6328, so the two groups are combined differently.
        modifiers.put(SpellPowerMechanics.HASTE.attribute,
                      new class_1322(uuid,
                                     "tdacmod:haste_spell_power",
                                     TDACMod.trinketsConfig.value.tier_3_spell_haste_bonus,
                                     class_1322.class_1323.field_6331));

        // The malus is passed in unchanged with no negation here, so the configured number carries
        // its own sign: a value of -4.0 becomes a -4.0 modifier.
        modifiers.put(class_5134.field_23716,
                      new class_1322(uuid,
                                     "tdacmod:max_health",
                                     TDACMod.trinketsConfig.value.tier_3_max_health_malus,
                                     class_1322.class_1323.field_6328));

        modifiers.put(class_5134.field_23719,
                      new class_1322(uuid,
                                     "tdacmod:movement_speed",
                                     TDACMod.trinketsConfig.value.tier_3_movement_speed_malus,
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
        // Looks up an object from the client instance and drops it; none of the render parameters
        // are read.
        class_310.method_1551().method_1480();
    }
}
