/*
 * Uses sacks held by hand-built players in hand-built worlds and checks what lands in the
 * inventory, what is dropped and how many sacks remain. The start loads a lootbags.json that gives
 * tempting_sack only unusable contents and forbidden_sack two weighted entries, leaving dark_sack
 * on its defaults. holding builds a fresh player with a stack of a registered sack in one hand.
 * use calls the use method of whatever item that hand holds. fill packs the inventory so that
 * later rewards have to go to the dropped list.
 */
package net.caltavan.tdacmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.caltavan.tdacmod.item.custom.DarkSack;
import net.caltavan.tdacmod.item.custom.ForbiddenSack;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Opening sacks: dark_sack on its defaults, the other two on a lootbags.json. */
class SackTest {
    @BeforeAll
    static void start() throws Exception {
        ModStart.start(null, """
                {"bags": {
                  "tdacmod:tempting_sack": {"contents": [{"item": "Bad Id!", "weight": 1}, {"item": "tdacmod:no_such_item", "weight": 1}]},
                  "tdacmod:forbidden_sack": {"contents": [
                    {"item": "tdacmod:dark_blood_belt", "weight": 3, "min": 2, "max": 5},
                    {"item": "tdacmod:dark_wind_aglet", "weight": 1, "min": 1, "max": 1}]}}}
                """);
    }

    /**
     * A new player is built on each call, so no inventory state carries over between tests.
     */
    private static class_1657 holding(String sack, int count, class_1268 hand) {
        class_1657 player = new class_1657();
        player.method_6122(hand, new class_1799(ModStart.item(sack), count));
        return player;
    }

    /**
     * The item is taken from the stack in the hand rather than looked up by id, so the same helper
     * also works for DarkSack and ForbiddenSack instances that are not in the registry.
     */
    private static class_1271<class_1799> use(class_1657 player, class_1937 world, class_1268 hand) {
        return player.method_5998(hand).getItem().method_7836(world, player, hand);
    }

    /** Takes all 36 inventory slots. */
    private static void fill(class_1657 player) {
        // Once these 36 belts are in, the full-inventory tests expect each reward in getDropped
        // rather than getMain.
        for (int i = 0; i < 36; i++) {
            player.method_31548().method_7394(new class_1799(ModStart.item("tdacmod:dark_opal_belt")));
        }
    }

    @Test
    void mainHandOnServerGivesAConfiguredItemAndUsesUpOneSack() {
        class_1657 player = holding("tdacmod:dark_sack", 2, class_1268.field_5808);
        class_1271<class_1799> result = use(player, new class_1937(false, class_5819.method_43053()), class_1268.field_5808);

        // The returned value is the held stack after use: 2 sacks minus the one opened leaves 1.
        assertEquals(1, result.getValue().getCount());
        assertEquals(1, player.method_31548().getMain().size());
        class_1799 reward = player.method_31548().getMain().get(0);
        assertEquals(1, reward.getCount());
        // These six paths are dark_sack's default contents, and a single use must yield exactly
        // one of them at count 1.
        assertTrue(List.of("dark_aquamarine_belt", "dark_aquamarine_aglet", "dark_opal_belt", "dark_opal_aglet", "dark_peridot_belt",
                "dark_peridot_aglet").contains(class_7923.field_41178.method_10221(reward.getItem()).getPath()));
    }

    @Test
    void offHandAndClientSideLeaveTheSackAlone() {
        class_1657 player = holding("tdacmod:dark_sack", 2, class_1268.field_5810);
        class_1271<class_1799> result = use(player, new class_1937(false, class_5819.method_43053()), class_1268.field_5810);
        // Only a main-hand use opens a sack, so the off-hand call must hand back the untouched
        // stack of 2.
        assertEquals(class_1269.field_5811, result.getResult());
        assertEquals(2, result.getValue().getCount());

        player = holding("tdacmod:dark_sack", 2, class_1268.field_5808);
        // A world built with true is the client side in this test's terms: the use must neither
        // consume a sack nor add a reward.
        use(player, new class_1937(true, class_5819.method_43053()), class_1268.field_5808);
        assertEquals(2, player.method_5998(class_1268.field_5808).getCount());
        assertTrue(player.method_31548().getMain().isEmpty());
    }

    @Test
    void fullInventoryDropsTheRewardAndUsesUpOneSack() {
        class_1657 player = holding("tdacmod:dark_sack", 2, class_1268.field_5808);
        fill(player);
        use(player, new class_1937(false, class_5819.method_43053()), class_1268.field_5808);
        // Exactly one reward goes to the dropped list and the sack still shrinks from 2 to 1, so a
        // full inventory does not stop opening.
        assertEquals(1, player.method_31548().getDropped().size());
        assertEquals(1, player.method_5998(class_1268.field_5808).getCount());
    }

    /** DarkSack and ForbiddenSack, which ModItems does not register, take a sack only for a trinket given or dropped. */
    @Test
    void darkAndForbiddenSackKeepTheOffHandSackAndDropTheTrinketWhenFull() {
        class_1937 world = new class_1937(false, class_5819.method_43053());
        // These two classes are built directly because they are unregistered. Each runs on one
        // player: first the off-hand use, which must keep both sacks, then a main-hand use on a
        // filled inventory, which must drop the trinket and use up one sack. Both classes share
        // one world.
        for (class_1792 sack : List.of(new DarkSack(new class_1792.class_1793()), new ForbiddenSack(new class_1792.class_1793()))) {
            class_1657 player = new class_1657();
            player.method_6122(class_1268.field_5810, new class_1799(sack, 2));
            use(player, world, class_1268.field_5810);
            assertEquals(2, player.method_5998(class_1268.field_5810).getCount());

            player.method_6122(class_1268.field_5808, new class_1799(sack, 2));
            fill(player);
            use(player, world, class_1268.field_5808);
            assertEquals(1, player.method_5998(class_1268.field_5808).getCount());
            assertEquals(1, player.method_31548().getDropped().size());
        }
    }

    @Test
    void bagWithNoUsableItemGivesNothingAndIsNotUsedUp() {
        // The only contents are "Bad Id!" and an id the test treats as naming no item, so there is
        // nothing to roll, and the sack must stay at 1.
        class_1657 player = holding("tdacmod:tempting_sack", 1, class_1268.field_5808);
        use(player, new class_1937(false, class_5819.method_43053()), class_1268.field_5808);
        assertEquals(1, player.method_5998(class_1268.field_5808).getCount());
        assertTrue(player.method_31548().getMain().isEmpty());
    }

    @Test
    void rollsFollowTheWeightsAndCountRange() {
        // Weights 3 and 1 put the belt at 3/4 of 400 uses, about 300. The accepted band runs from
        // 0.65 × 400 = 260 to 0.85 × 400 = 340.
        int uses = 400;
        class_1657 player = holding("tdacmod:forbidden_sack", uses, class_1268.field_5808);
        // Seed 42 replaces the unseeded random the other tests use, which ties the asserted spread
        // and the hits on 2 and 5 to one sequence of rolls.
        class_1937 world = new class_1937(false, class_5819.method_43049(42));
        for (int i = 0; i < uses; i++) {
            use(player, world, class_1268.field_5808);
        }
        class_1792 belt = ModStart.item("tdacmod:dark_blood_belt");
        // 36 rewards fill the inventory; the rest are dropped.
        List<class_1799> rewards = new ArrayList<>(player.method_31548().getMain());
        // getMain holds the first 36 rewards and getDropped holds the other 364, so together there
        // is one reward per use, 400 in all.
        rewards.addAll(player.method_31548().getDropped());
        List<Integer> beltCounts = rewards.stream().filter(stack -> stack.method_31574(belt)).map(class_1799::getCount).toList();
        assertEquals(uses, rewards.size());
        assertTrue(beltCounts.size() > 0.65 * uses && beltCounts.size() < 0.85 * uses, "belts: " + beltCounts.size());
        assertTrue(beltCounts.stream().allMatch(count -> count >= 2 && count <= 5));
        // Both ends of the range 2..5 must occur, which shows that max is inclusive.
        assertTrue(beltCounts.contains(2) && beltCounts.contains(5));
        // 400 sacks opened 400 times leaves an empty stack, which confirms that each use consumed
        // exactly one sack.
        assertEquals(0, player.method_5998(class_1268.field_5808).getCount());
    }
}
