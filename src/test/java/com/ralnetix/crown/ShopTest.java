/*
 * Drives the shop through taps on the game screen and through confirm dialogs. enterShop places a
 * vending machine on the tile right of the player and taps it to switch into ShopState. Selling
 * taps the player-side slot at 4+16, 5+16; buying taps the vendor slot at 243+16, 5+16. Gold
 * counts assume the shop is entered with 100 gold.
 */
package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import com.ralnetix.crown.model.Feature;
import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.state.PlayState;
import com.ralnetix.crown.state.ShopState;

import org.junit.Test;

public class ShopTest extends GameTest {

    private void enterShop() {
        play();
        clearAround();
        ID.listFeatureLayer1.add(new Feature(0, ID.playerX + 1, ID.playerY, Feature.FEATURE_VENDING, 0, true));
        tapTile(1, 0);
        // The first frame makes the tapped move take effect, switching into ShopState; a second
        // frame runs the shop before any taps.
        frame();
        assertTrue(state() instanceof ShopState);
        frame();
    }

    private Item sell(int value) {
        Item item = new Item(1, 0, 0, Item.TYPE_HEADGEAR, 0, false, false);
        item.value = value;
        ID.playerInventory.add(item);
        // The tap is expected to pick the item just added, and the dialog's positive button
        // confirms the sale.
        tap(4 + 16, 5 + 16);
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        return item;
    }

    /** J13: moving onto a vending machine opens the shop; sell, buy, and back to play. */
    @Test
    public void sellBuyAndLeave() {
        enterShop();
        // Frees one vendor slot before the sale, so the sold item can join the vendor's stock.
        ID.vendorInventory.removeLast();
        Item sold = sell(300);
        // A value of 300 sells for 100, giving 100 + 100 = 200.
        assertEquals(200, ID.playerGP);
        assertFalse(ID.playerInventory.contains(sold));
        assertTrue(ID.vendorInventory.contains(sold));

        Item wanted = ID.vendorInventory.get(0);
        // Gold is set to exactly the price, so a successful buy leaves 0.
        ID.playerGP = wanted.value;
        tap(243 + 16, 5 + 16);
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, ID.playerGP);
        assertEquals(wanted.type, ID.playerInventory.getLast().type);

        tap(170, 20);
        assertTrue(state() instanceof PlayState);
    }

    /** The sell price is the value over a reducer that grows with the value. */
    @Test
    public void sellReducerGrowsWithValue() {
        enterShop();
        // Integer division by a growing reducer: 29999 / 3 = 9999, 30000 / 4 = 7500 and 500000 / 9
        // = 55555.
        sell(29999);
        assertEquals(100 + 9999, ID.playerGP);
        sell(30000);
        assertEquals(100 + 9999 + 7500, ID.playerGP);
        sell(500000);
        assertEquals(100 + 9999 + 7500 + 55555, ID.playerGP);
    }

    /** Without enough gold there is no Buy. */
    @Test
    public void noBuyWithoutGold() {
        enterShop();
        // One gold short of the price, so the dialog's Buy button must not be visible.
        ID.playerGP = ID.vendorInventory.get(0).value - 1;
        tap(243 + 16, 5 + 16);
        assertNotEquals(View.VISIBLE, dialog().getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    }
}
