/*
 * Checks the game rules by setting static fields on ID, calling Misc and model code, and asserting
 * on what comes back. ID is shared state that carries over between calls, so tests that read the
 * player's inventory or effects first replace those lists with fresh LinkedLists. Tests that need
 * a generated level call play() first.
 */
package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnetix.crown.animation.Animation;
import com.ralnetix.crown.animation.Frame;
import com.ralnetix.crown.model.Effect;
import com.ralnetix.crown.model.Feature;
import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.model.Map;
import com.ralnetix.crown.util.Misc;

import java.util.LinkedList;

import org.junit.Test;

/**
 * Rules under play: levels, stats, items and effects, pack space, line of sight, level generation
 * and animations.
 */
public class RulesTest extends GameTest {

    /**
     * Builds a bare Item with only type, subtype and slot set. Slot 0 marks a carried item and a
     * nonzero slot a worn one, as the stats test relies on.
     */
    private static Item item(int type, int subType, int slot) {
        Item item = new Item();
        item.type = type;
        item.subType = subType;
        item.slotOccupied = slot;
        return item;
    }

    @Test
    public void levelCurve() {
        // The threshold is exclusive: xpForLevel(2) is 1100, so 1100 XP is still level 1 and 1101
        // is level 2. Likewise 3700 is the level 4 figure and 3701 reaches level 4.
        assertEquals(1, Misc.levelByXP(0));
        assertEquals(1, Misc.levelByXP(1100));
        assertEquals(2, Misc.levelByXP(1101));
        assertEquals(4, Misc.levelByXP(3701));
        assertEquals(1100, Misc.xpForLevel(2));
        assertEquals(3700, Misc.xpForLevel(4));
    }

    @Test
    public void statsCountEquippedItemsAndEffects() {
        ID.playerBaseAttackDamage = 4;
        ID.playerInventory = new LinkedList<>();
        Item worn = item(Item.TYPE_WEAPON, 1, 1);
        worn.attackDamage = 5;
        worn.attackRange = 2;
        Item carried = item(Item.TYPE_WEAPON, 1, 0);
        carried.attackDamage = 50;
        ID.playerInventory.add(worn);
        ID.playerInventory.add(carried);
        ID.playerEffects = new LinkedList<>();
        Effect effect = new Effect();
        effect.attackDamage = 3;
        ID.playerEffects.add(effect);
        // A second call must give the same result, so stats are rebuilt rather than added on. The
        // expected 12 is base 4 plus the worn weapon's 5 plus the effect's 3; the carried weapon's
        // 50 is left out.
        Misc.updateStats();
        Misc.updateStats();
        assertEquals(12, ID.playerAttackDamage);
        assertEquals(2, ID.playerAttackRange);
    }

    @Test
    public void randomWeaponsRiseWithLevel() {
        // The roll is random, so it is repeated 50 times, and every weapon built with first
        // argument 40 must have a subtype of at least 20.
        for (int n = 0; n < 50; n++) {
            assertTrue(new Item(40, 0, 0, Item.TYPE_WEAPON, 0, false, false).subType >= 20);
        }
    }

    @Test
    public void consumingPotionsAndFood() {
        ID.playerEffects = new LinkedList<>();
        ID.playerWounds = 5;
        Item healing = item(Item.TYPE_POTION, 1, 0);
        healing.healing = 20;
        healing.duration = 1;
        // 20 healing against 5 wounds leaves 0 wounds, not -15.
        Misc.itemConsume(healing);
        assertEquals(0, ID.playerWounds);

        Item elixir = item(Item.TYPE_POTION, 19, 0);
        elixir.healthBonus = 16;
        int health = ID.playerBaseHealth;
        // The subtype 19 potion raises base health by its bonus for good, instead of adding a
        // timed effect.
        Misc.itemConsume(elixir);
        assertEquals(health + 16, ID.playerBaseHealth);

        Item timed = item(Item.TYPE_POTION, 2, 0);
        timed.duration = 200;
        // The potion's duration of 200 carries over onto the effect it adds.
        Misc.itemConsume(timed);
        assertEquals(200, ID.playerEffects.get(0).duration);

        ID.playerWounds = 12;
        Item bread = item(Item.TYPE_FOOD, 1, 0);
        bread.healing = 10;
        Misc.itemConsume(bread);
        assertEquals(2, ID.playerWounds);
    }

    @Test
    public void effectsCountDownAndExpire() {
        ID.playerEffects = new LinkedList<>();
        Effect shortOne = new Effect(), longOne = new Effect();
        shortOne.duration = 1;
        longOne.duration = 3;
        ID.playerEffects.add(shortOne);
        ID.playerEffects.add(longOne);
        // The effect with duration 1 is removed after one countdown, and the one with duration 3
        // after two more.
        Misc.effectsCountdown();
        assertEquals(1, ID.playerEffects.size());
        Misc.effectsCountdown();
        Misc.effectsCountdown();
        assertTrue(ID.playerEffects.isEmpty());
    }

    @Test
    public void packSpace() {
        LinkedList<Item> pack = new LinkedList<>();
        // 23 carried items plus one worn weapon still leave room for boots. Adding a potion then
        // fills the pack.
        for (int n = 0; n < 23; n++) pack.add(item(Item.TYPE_HEADGEAR, 1, 0));
        pack.add(item(Item.TYPE_WEAPON, 1, 1));
        assertTrue(Misc.isSpaceAvailableForItem(item(Item.TYPE_BOOTS, 1, 0), pack));
        pack.add(item(Item.TYPE_POTION, 3, 0));
        // In a full pack a potion with a carried potion's subtype is still accepted, a potion of
        // another subtype is not, and gold always fits.
        assertFalse(Misc.isSpaceAvailableForItem(item(Item.TYPE_BOOTS, 1, 0), pack));
        assertTrue(Misc.isSpaceAvailableForItem(item(Item.TYPE_POTION, 3, 0), pack));
        assertFalse(Misc.isSpaceAvailableForItem(item(Item.TYPE_POTION, 4, 0), pack));
        assertTrue(Misc.isSpaceAvailableForItem(item(Item.TYPE_GOLD, 0, 0), pack));
    }

    @Test
    public void obstructionAlongLine() {
        play();
        clearAround();
        int x = ID.playerX, y = ID.playerY;
        assertFalse(Misc.obstructionsAlongLine(x, y, x + 3, y + 1));
        // The statue at x+2, y+1 lies on the line to x+3, y+1 and blocks it. The mirrored line
        // stays clear until a wall-top pixel is painted on it, which shows that map walls block as
        // well as features.
        ID.listFeatureLayer2.add(new Feature(0, x + 2, y + 1, Feature.FEATURE_STATUE, 1, true));
        assertTrue(Misc.obstructionsAlongLine(x, y, x + 3, y + 1));
        assertFalse(Misc.obstructionsAlongLine(x, y, x - 3, y - 1));
        ID.imapBitmap.setPixel(x - 1, y - 1, Map.imapWallTop);
        assertTrue(Misc.obstructionsAlongLine(x, y, x - 3, y - 1));
    }

    @Test
    public void generatedLevelHasStairsVendingAndPlayerOnFloor() {
        play();
        // With mapLastLevel at 2, building level 3 is a descent. It should have exactly one stair
        // of each kind and three vending machines, all on floor pixels.
        ID.mapLastLevel = 2;
        new Map(3);
        int up = 0, down = 0, vending = 0;
        for (Feature f : ID.listFeatureLayer1) {
            if (f.featureType == Feature.FEATURE_STAIRUP) up++;
            if (f.featureType == Feature.FEATURE_STAIRDN) down++;
            if (f.featureType == Feature.FEATURE_VENDING) vending++;
            // The inclusive range test relies on the stair and vending type constants lying
            // between STAIRUP and VENDING.
            if (f.featureType >= Feature.FEATURE_STAIRUP && f.featureType <= Feature.FEATURE_VENDING) {
                assertEquals(Map.imapFloor, ID.imapBitmap.getPixel(f.x, f.y));
            }
        }
        assertEquals(1, up);
        assertEquals(1, down);
        assertEquals(3, vending);
        assertEquals(Map.imapFloor, ID.imapBitmap.getPixel(ID.playerX, ID.playerY));
        assertEquals(24, ID.vendorInventory.size());
        assertFalse(ID.monsterLayer.isEmpty());

        ID.mapLastLevel = 39;
        // Level 40 is generated with no down stair.
        new Map(40);
        for (Feature f : ID.listFeatureLayer1) assertTrue(f.featureType != Feature.FEATURE_STAIRDN);
    }

    @Test
    public void animationsFinishOrLoop() {
        start();
        Frame a = new Frame("effect/attack_anim1", 0.1), b = new Frame("effect/attack_anim2", 0.1);
        Animation once = new Animation(0, 0, false, a, b);
        Animation loop = new Animation(0, 0, true, a, b);
        // Each frame lasts 0.1. At 0.15 the second frame shows. At 0.25 the 0.2 total has passed,
        // so the one-shot animation is finished and the looping one has wrapped back to the first
        // frame at 0.05.
        once.update(0.15f);
        loop.update(0.15f);
        assertFalse(once.finished);
        assertEquals(b.getImage(), once.image());
        once.update(0.1f);
        loop.update(0.1f);
        assertTrue(once.finished);
        assertFalse(loop.finished);
        assertEquals(a.getImage(), loop.image());
    }
}
