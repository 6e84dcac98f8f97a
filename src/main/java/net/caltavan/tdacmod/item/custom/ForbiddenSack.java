/*
 * Implements a single-use item that gives the player one of twelve trinkets at random and then
 * removes one sack from the hand used. method_7836 checks the world flag and hand, and
 * getForbiddenTrinket turns the index from getRandomNumber into an item inserted into the player's
 * inventory.
 */
package net.caltavan.tdacmod.item.custom;

import net.caltavan.tdacmod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

public class ForbiddenSack extends class_1792 {

    public ForbiddenSack(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The reward is granted, and one sack used, only when both conditions hold.
        if (!world.field_9236 && hand == class_1268.field_5808) {
            // The trinket is handed out before the stack in that same hand is reduced by one.
            getForbiddenTrinket(user);
            user.method_5998(hand).method_7934(1);
        }
        // The superclass result is returned in every case, including when a condition failed and
        // nothing was granted.
        return super.method_7836(world, user, hand);
    }

    /**
     * Each number from 0 to 11 maps to one trinket, dropped when the inventory is full. Any other
     * value grants nothing.
     */
    private void getForbiddenTrinket(class_1657 player) {
        // Even numbers give a belt and odd numbers an aglet. number / 2 picks the element in the
        // order blood, corruption, nature, sound, water, wind. For example, 9 gives 9 / 2 = 4,
        // which is water, and 9 % 2 = 1, which is an aglet.
        int number = getRandomNumber();
        if (number == 0) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_BLOOD_BELT));
        } else if (number == 1) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_BLOOD_AGLET));
        } else if (number == 2) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_CORRUPTION_BELT));
        } else if (number == 3) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_CORRUPTION_AGLET));
        } else if (number == 4) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_NATURE_BELT));
        } else if (number == 5) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_NATURE_AGLET));
        } else if (number == 6) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_SOUND_BELT));
        } else if (number == 7) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_SOUND_AGLET));
        } else if (number == 8) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_WATER_BELT));
        } else if (number == 9) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_WATER_AGLET));
        } else if (number == 10) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_WIND_BELT));
        } else if (number == 11) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_WIND_AGLET));
        }
    }

    private int getRandomNumber() {
        // The bound 12 must match the number of branches in getForbiddenTrinket, so adding a
        // trinket means changing both.
        return class_5819.method_43053().method_43048(12);
    }
}
