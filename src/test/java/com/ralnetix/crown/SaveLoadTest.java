/*
 * Checks that game state survives the activity lifecycle under Robolectric. The tests set fields
 * on ID, drive a GameMainActivity controller through pause and stop, scrub those fields, then
 * start again and expect the saved values back. Further tests check that a load waits for an
 * asynchronous save still in progress, and that a saved level of 0 starts NewCharacterActivity.
 */
package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralnetix.crown.model.Effect;
import com.ralnetix.crown.model.Item;

import java.util.LinkedList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class SaveLoadTest extends GameTest {

    /** J17: onStop writes effects, inventory and the player row; onStart reads them back. */
    @Test
    public void stopAndStartRoundTrip() {
        // setup() brings the activity up to resumed, so the later pause().stop() runs the save
        // path.
        ActivityController<GameMainActivity> game = Robolectric.buildActivity(GameMainActivity.class).setup();
        Effect effect = new Effect();
        effect.attackDamage = 3;
        effect.duration = 12;
        ID.playerEffects = new LinkedList<>();
        ID.playerEffects.add(effect);
        Item sword = new Item(5, 0, 0, Item.TYPE_WEAPON, 0, false, true);
        sword.slotOccupied = 1;
        ID.playerInventory = new LinkedList<>();
        ID.playerInventory.add(sword);
        ID.playerName = "Tess";
        ID.playerBaseAttackDamage = 4;
        ID.mapCurLevel = 7;
        ID.playerHasWon = true;
        game.pause().stop();

        // The lists are cleared in place and the fields reset, so any value seen afterwards must
        // come from the load.
        ID.playerEffects.clear();
        ID.playerInventory.clear();
        ID.playerName = "";
        ID.mapCurLevel = 1;
        ID.playerHasWon = false;
        // Zeroed so that the check below proves the load recomputes stats: base 4 plus the sword's
        // damage plus the effect's 3.
        ID.playerAttackDamage = 0;
        game.start();

        assertEquals(12, ID.playerEffects.get(0).duration);
        assertEquals(3, ID.playerEffects.get(0).attackDamage);
        Item loaded = ID.playerInventory.get(0);
        assertEquals(sword.index, loaded.index);
        assertEquals(sword.name, loaded.name);
        assertEquals(sword.attackDamage, loaded.attackDamage);
        assertEquals(sword.magical, loaded.magical);
        assertEquals(1, loaded.slotOccupied);
        assertEquals("Tess", ID.playerName);
        assertEquals(7, ID.mapCurLevel);
        assertTrue(ID.playerHasWon);
        // playerDefined is never set in this test, so it is expected to be set by loading.
        assertTrue(ID.playerDefined);
        assertEquals(4 + sword.attackDamage + 3, ID.playerAttackDamage);
    }

    /** A start right after a stop waits for that stop's save, even when its thread begins late. */
    @Test
    public void startRightAfterStopLoadsTheNewestSave() {
        ActivityController<GameMainActivity> game = Robolectric.buildActivity(GameMainActivity.class).setup();
        ID.playerGP = 1;
        game.pause().stop();
        // This first cycle leaves a save with 1 gold behind.
        game.restart().start().resume();
        ID.playerGP = 2;
        // Every AsyncTask now runs on a new thread after a 200 ms delay, so the second save lags
        // behind the restart. The load must still see 2 gold and not the older 1.
        ShadowPausedAsyncTask.overrideExecutor(task -> new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            task.run();
        }).start());
        game.pause().stop();
        game.restart().start();
        assertEquals(2, ID.playerGP);
    }

    /** A save at level 0 opens character creation. */
    @Test
    public void levelZeroOpensCharacterCreation() {
        start();
        ID.mapCurLevel = 0;
        ID.db.saveGame();
        ID.db.loadGame();
        // loadGame is expected to start NewCharacterActivity, which Robolectric records as the
        // next started activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCharacterActivity.class.getName(), intent.getComponent().getClassName());
    }
}
