/*
 * Defines a wearable trinket that appends five modifiers to the superclass result: corruption and
 * nature spell power, spell haste, max health and movement speed, all sized by tier 1 fields of
 * TDACMod.trinketsConfig. Trinkets passes in the slot and uuid on each gathering of modifiers. The
 * render override draws nothing.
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

public class DarkPeridotBelt extends TrinketItem implements TrinketRenderer {

    public DarkPeridotBelt(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Values come from the config at call time, not at construction, and the five puts use
        // distinct attribute keys, so sharing the slot's uuid among them causes no clash.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Both schools take tier_1_spell_power_bonus under field_6328, the operation also used for
        // max health.
        modifiers.put(SpellSchools.CORRUPTION_ELEMENT.attribute,
                new class_1322(uuid, "tdacmod:corruption_spell_power", TDACMod.trinketsConfig.value.tier_1_spell_power_bonus, class_1322.class_1323.field_6328));
        modifiers.put(SpellSchools.NATURE_ELEMENT.attribute,
                new class_1322(uuid, "tdacmod:nature_spell_power", TDACMod.trinketsConfig.value.tier_1_spell_power_bonus, class_1322.class_1323.field_6328));
        // Haste and movement speed take field_6331, so the configured number is applied under a
        // different operation than the spell power and health entries.
        modifiers.put(SpellPowerMechanics.HASTE.attribute,
                new class_1322(uuid, "tdacmod:haste_spell_power", TDACMod.trinketsConfig.value.tier_1_spell_haste_bonus, class_1322.class_1323.field_6331));
        // The malus fields are passed without negation; a reduction happens only if they are
        // configured below zero.
        modifiers.put(class_5134.field_23716,
                new class_1322(uuid, "tdacmod:max_health", TDACMod.trinketsConfig.value.tier_1_max_health_malus, class_1322.class_1323.field_6328));
        modifiers.put(class_5134.field_23719,
                new class_1322(uuid, "tdacmod:movement_speed", TDACMod.trinketsConfig.value.tier_1_movement_speed_malus, class_1322.class_1323.field_6331));

        return modifiers;
    }

    /**
     * Nothing is done with the fetched renderer, so all drawing arguments are unused.
     */
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Nothing is drawn; the item renderer is only fetched
        class_310.method_1551().method_1480();
    }
}
