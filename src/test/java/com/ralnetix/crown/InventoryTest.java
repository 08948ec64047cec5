/*
 * Each test opens the inventory screen from play, then adds items straight to ID.playerInventory
 * and uses them by tapping their cell and pressing a dialog button. Carried items sit in a grid
 * four cells wide with a 35-pixel pitch, starting at game coordinates (243, 5). Equip slots have
 * fixed cells of their own. After each click the tests read the item's slotOccupied and ID's
 * stats, where 0 means that no slot is held.
 */
package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.model.PlayIcon;
import com.ralnetix.crown.state.InventoryState;
import com.ralnetix.crown.state.OptionsState;
import com.ralnetix.crown.state.PlayState;

import org.junit.Test;

public class InventoryTest extends GameTest {

    /**
     * The item is added after the screen is open, so its cell comes from its place among the
     * carried items.
     */
    private Item carry(int type) {
        Item item = new Item(1, 0, 0, type, 0, false, false);
        ID.playerInventory.add(item);
        return item;
    }

    /**
     * The first frame lets play build the icon row that tapIcon looks up. The second lets the
     * inventory screen run once before any tap.
     */
    private InventoryState openInventory() {
        play();
        frame();
        tapIcon(PlayIcon.PLAYICON_INVENTORY);
        frame();
        return (InventoryState) state();
    }

    /** Taps the n-th carried (unequipped) item and presses a dialog button. */
    private void useCarried(int n, int button) {
        // Cell n lies in column n % 4 and row n / 4, tapped 16 pixels in. For example, n = 5 gives
        // (243 + 35 + 16, 5 + 35 + 16) = (294, 56).
        tap(243 + (n % 4) * 35 + 16, 5 + (n / 4) * 35 + 16);
        click(dialog(), button);
        frame();
    }

    /** J8: Equip puts an item in its slot and counts it in the stats; Remove takes it off. */
    @Test
    public void equipAndRemove() {
        openInventory();
        Item helmet = carry(Item.TYPE_HEADGEAR);
        helmet.defenseArmor = 5;
        int armor = ID.playerDefenseArmor;
        useCarried(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(InventoryState.SLOT_HEADGEAR, helmet.slotOccupied);
        assertEquals(armor + 5, ID.playerDefenseArmor);

        // The headgear slot's cell at (56, 66); its positive button takes the item off.
        tap(56 + 16, 66 + 16);
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, helmet.slotOccupied);
        assertEquals(armor, ID.playerDefenseArmor);
    }

    /** A second ring goes to ring 2; a third replaces ring 1. */
    @Test
    public void ringsFillBothSlots() {
        openInventory();
        Item first = carry(Item.TYPE_RING), second = carry(Item.TYPE_RING), third = carry(Item.TYPE_RING);
        useCarried(0, AlertDialog.BUTTON_POSITIVE);
        // The first ring is now equipped and out of the carried grid, so index 0 is the second
        // ring.
        useCarried(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(InventoryState.SLOT_RING1, first.slotOccupied);
        assertEquals(InventoryState.SLOT_RING2, second.slotOccupied);
        // Both ring slots are full, so the third ring takes ring 1 and the first ring goes back to
        // being carried.
        useCarried(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(InventoryState.SLOT_RING1, third.slotOccupied);
        assertEquals(0, first.slotOccupied);
    }

    /** A two-handed weapon takes off the shield, and a shield the two-handed weapon. */
    @Test
    public void twoHanderAgainstShield() {
        openInventory();
        Item shield = carry(Item.TYPE_SHIELD);
        Item sword = carry(Item.TYPE_WEAPON);
        // The second hand is what makes this weapon clash with the shield.
        sword.hands = 2;
        useCarried(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(InventoryState.SLOT_SHIELD, shield.slotOccupied);
        // The shield is equipped, so index 0 is now the sword.
        useCarried(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(InventoryState.SLOT_WEAPON, sword.slotOccupied);
        assertEquals(0, shield.slotOccupied);
        // Taking the shield off made it carried again, so it is back at index 0.
        useCarried(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(InventoryState.SLOT_SHIELD, shield.slotOccupied);
        assertEquals(0, sword.slotOccupied);
    }

    /** Drink applies and uses up a potion, Eat heals, Drop leaves the item on the map. */
    @Test
    public void drinkEatAndDrop() {
        openInventory();
        // The drink effect checked below is +10 attack damage.
        Item potion = new Item(1, 0, 0, Item.TYPE_POTION, 2, false, false);
        ID.playerInventory.add(potion);
        int damage = ID.playerAttackDamage;
        useCarried(0, AlertDialog.BUTTON_POSITIVE);
        // It was a single potion, so drinking it removes the whole entry.
        assertFalse(ID.playerInventory.contains(potion));
        assertEquals(damage + 10, ID.playerAttackDamage);

        Item bread = new Item(1, 0, 0, Item.TYPE_FOOD, 1, false, false);
        bread.quantity = 3;
        ID.playerInventory.add(bread);
        // With 15 wounds, eating leaves 5, so one bread heals 10 here and uses one of the 3.
        ID.playerWounds = 15;
        useCarried(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(5, ID.playerWounds);
        assertEquals(2, bread.quantity);

        // The negative button is Drop; the same bread object is moved to the map at the player's
        // tile.
        useCarried(0, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(ID.itemLayer.contains(bread));
        assertEquals(ID.playerX, bread.x);
    }

    /** The icons lead back to play and to the options. */
    @Test
    public void iconsLeadToPlayAndOptions() {
        openInventory();
        // Icon slot 0 at x = 20 leads back to play; slot 1 at x = 60 leads to options.
        tap(20, 190);
        assertTrue(state() instanceof PlayState);
        frame();
        tapIcon(PlayIcon.PLAYICON_INVENTORY);
        tap(60, 190);
        assertTrue(state() instanceof OptionsState);
    }
}
