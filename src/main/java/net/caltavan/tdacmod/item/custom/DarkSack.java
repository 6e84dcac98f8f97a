/*
 * Defines a consumable item that, when used, gives the user one of six dark trinkets at random and
 * removes one item from the stack in that hand. method_7836 checks the side and hand,
 * getDarkTrinket adds the picked item to the player's inventory through
 * method_31548().method_7398, and getRandomNumber supplies the index.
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

public class DarkSack extends class_1792 {

    public DarkSack(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Both conditions must hold; otherwise no trinket is given and nothing is removed, and
        // only the superclass result is returned.
        if (!world.field_9236 && hand == class_1268.field_5808) {
            getDarkTrinket(user);
            // The reward is added before one is taken from the stack held in the same hand.
            user.method_5998(hand).method_7934(1);
        }

        return super.method_7836(world, user, hand);
    }

    private void getDarkTrinket(class_1657 player) {
        // Example: a roll of 3 falls through to the fourth branch and gives DARK_OPAL_AGLET; any
        // value outside 0 to 5 would give nothing.
        int number = getRandomNumber();

        if (number == 0) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_AQUAMARINE_BELT));
        } else if (number == 1) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_AQUAMARINE_AGLET));
        }
        else if (number == 2) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_OPAL_BELT));
        }
        else if (number == 3) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_OPAL_AGLET));
        }
        else if (number == 4) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_PERIDOT_BELT));
        }
        else if (number == 5) {
            player.method_31548().method_7398(new class_1799(ModItems.DARK_PERIDOT_AGLET));
        }
    }

    private int getRandomNumber() {
        // The bound 6 matches the six branches in getDarkTrinket; adding a trinket means raising
        // this and adding a branch.
        return class_5819.method_43053().method_43048(6);
    }
}
