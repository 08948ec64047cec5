/*
 * Each test starts play on level 1 from a saved game. The tests cover drawing, movement, altars,
 * the overview map, fast travel, levelling up, stairways and timed messages. Positions are taken
 * from ID.playerX and ID.playerY, usually after clearAround, and results are read from ID's
 * statics, the game bitmap or the latest dialog. Taps are aimed with tapTile, whose player tile
 * sits at screen tile (6, 3), and with tapIcon.
 */
package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.ralnetix.crown.model.FastTravel;
import com.ralnetix.crown.model.Feature;
import com.ralnetix.crown.model.Map;
import com.ralnetix.crown.model.Message;
import com.ralnetix.crown.model.PlayIcon;
import com.ralnetix.crown.state.PlayState;

import org.junit.Test;

public class PlayTest extends GameTest {

    /** J4: New Game with a saved player: a level is generated, map, player and icons drawn. */
    @Test
    public void continueDrawsLevel() {
        PlayState play = play();
        assertEquals(1, ID.mapCurLevel);
        assertEquals(Map.imapFloor, ID.imapBitmap.getPixel(ID.playerX, ID.playerY));
        frame();
        Bitmap screen = GameMainActivity.sGame.gameImage;
        // The player is drawn at screen tile (6, 3), that is at (6 * 32, 3 * 32) = (192, 96);
        // pixel (16, 16) of the sprite must land there.
        assertEquals(Assets.imagePlayerM.getPixel(16, 16), screen.getPixel(192 + 16, 96 + 16));
        // Icon slot 0 is drawn at (4, 176); pixel (2, 16) of the inventory sprite is compared.
        assertEquals(Assets.loadSprite("ui/inventory").getPixel(2, 16), screen.getPixel(4 + 2, 176 + 16));
        assertEquals(PlayIcon.PLAYICON_INVENTORY, play.iconLayer.get(0).iconType);
    }

    /** J5: a near tap steps one tile and passes a turn; a far tap moves a tile a frame. */
    @Test
    public void stepAndFastMove() {
        play();
        clearAround();
        int x = ID.playerX, y = ID.playerY;
        // One tile away is near, so the player takes a single step and one turn passes.
        tapTile(1, 0);
        frame();
        assertEquals(x + 1, ID.playerX);
        assertEquals(y, ID.playerY);
        assertEquals(1, ID.turns);

        // The target is four tiles west of x + 1, at x - 3, which counts as far; the flag is set
        // at once, but no tile is crossed before a frame.
        tapTile(-4, 0);
        assertTrue(ID.playerFastMoving);
        // Each frame moves one tile: the first goes from x + 1 to x, the next three reach x - 3,
        // and the fifth, with no tile left, ends the move.
        frame();
        assertEquals(x, ID.playerX);
        frame();
        frame();
        frame();
        assertEquals(x - 3, ID.playerX);
        frame();
        assertFalse(ID.playerFastMoving);
    }

    /** A blocked tile: no move; an altar there is inspected once and releases an item or monster, none when walled in. */
    @Test
    public void altarIsInspectedOnce() {
        play();
        clearAround();
        int x = ID.playerX, y = ID.playerY;
        // An altar one tile east, which blocks the step that the tap would make.
        Feature altar = new Feature(0, x + 1, y, Feature.FEATURE_ALTAR, 1, true);
        ID.listFeatureLayer2.add(altar);
        tapTile(1, 0);
        assertEquals(x, ID.playerX);
        assertTrue(altar.isInspected);
        // Inspecting it puts out exactly one thing, either an item or a monster.
        assertEquals(1, ID.itemLayer.size() + ID.monsterLayer.size());
        ID.monsterLayer.clear();
        ID.itemLayer.clear();
        // A second tap on an inspected altar adds nothing.
        tapTile(1, 0);
        assertEquals(0, ID.itemLayer.size() + ID.monsterLayer.size());

        Feature walledIn = new Feature(0, x + 1, y, Feature.FEATURE_ALTAR, 1, true);
        ID.listFeatureLayer2.add(walledIn);
        // Walls fill dx 0 to 2 on the rows above and below, plus the tile behind the altar. That
        // leaves the new altar with no free neighbour except the player's tile.
        for (int dx = 0; dx <= 2; dx++)
            for (int dy = -1; dy <= 1; dy++)
                if (dy != 0 || dx == 2) ID.imapBitmap.setPixel(x + dx, y + dy, Map.imapWallTop);
        tapTile(1, 0);
        // It is still marked inspected, but with no free tile beside it nothing appears.
        assertTrue(walledIn.isInspected);
        assertEquals(0, ID.itemLayer.size() + ID.monsterLayer.size());
    }

    /** J9: the map icon shows the explored map with the player marker and white stairways. */
    @Test
    public void overviewMapToggles() {
        play();
        clearAround();
        // A down-stairway one tile east, on layer 1.
        ID.listFeatureLayer1.add(new Feature(0, ID.playerX + 1, ID.playerY, Feature.FEATURE_STAIRDN, 0, false));
        frame();
        tapIcon(PlayIcon.PLAYICON_MAP);
        assertTrue(ID.mapBigVisible);
        frame();
        // On the overview image a stairway is one white pixel at its own map coordinates.
        assertEquals(Color.WHITE, ID.imageBigMap.getPixel(ID.playerX + 1, ID.playerY));
        // The red marker lies at the player's position plus 4 on each axis. So the overview is
        // drawn 4 pixels in from the corner, one pixel per map tile.
        assertEquals(Color.RED, GameMainActivity.sGame.gameImage.getPixel(ID.playerX + 4, ID.playerY + 4));
        tapIcon(PlayIcon.PLAYICON_MAP);
        assertFalse(ID.mapBigVisible);
    }

    /** J10: fast travel lists the known places; choosing one moves the player there. */
    @Test
    public void fastTravelMovesPlayer() {
        play();
        clearAround();
        // Cleared so that the one place added is item 0 of the dialog.
        ID.fastTravelList.clear();
        ID.fastTravelList.add(new FastTravel("Vending", ID.playerX + 3, ID.playerY + 2));
        frame();
        tapIcon(PlayIcon.PLAYICON_FASTTRAVEL);
        AlertDialog dialog = dialog();
        assertEquals("Vending", shadowOf(dialog).getItems()[0].toString());
        int x = ID.playerX, y = ID.playerY;
        // The player lands on the chosen coordinates straight from the item click, without a
        // frame.
        shadowOf(dialog).clickOnItem(0);
        assertEquals(x + 3, ID.playerX);
        assertEquals(y + 2, ID.playerY);
    }

    /** J11: enough XP shows the level-up icon; a choice raises the level and stats and saves. */
    @Test
    public void levelUpRaisesStatsAndSaves() {
        play();
        // 1200 XP is enough for level 2; the frame adds the level-up icon to the row.
        ID.playerXP = 1200;
        frame();
        int health = ID.playerBaseHealth;
        tapIcon(PlayIcon.PLAYICON_LEVELUP);
        AlertDialog dialog = dialog();
        // Four choices; choice 3 adds 20 to both base health and health.
        assertEquals(4, shadowOf(dialog).getItems().length);
        shadowOf(dialog).clickOnItem(3);
        assertEquals(2, ID.playerLevel);
        assertEquals(health + 20, ID.playerBaseHealth);
        assertEquals(health + 20, ID.playerHealth);

        // The level is undone by hand, so reloading proves that the level-up was saved.
        ID.playerLevel = 1;
        ID.db.loadGame();
        assertEquals(2, ID.playerLevel);
    }

    /** J12: stepping on a stairway asks; No stays, Yes loads the next level down. */
    @Test
    public void stairwayLeadsDown() {
        play();
        clearAround();
        ID.listFeatureLayer1.add(new Feature(0, ID.playerX + 1, ID.playerY, Feature.FEATURE_STAIRDN, 0, false));
        // Stepping onto the stairway and running one frame brings up the question.
        tapTile(1, 0);
        frame();
        AlertDialog dialog = dialog();
        assertEquals("Use Stairway?", message(dialog).toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, ID.mapCurLevel);

        // Stepping off and back on again asks again.
        tapTile(-1, 0);
        frame();
        tapTile(1, 0);
        frame();
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, ID.mapCurLevel);
        Feature up = null;
        // On level 2 the player stands on the up-stairway.
        for (Feature f : ID.listFeatureLayer1) if (f.featureType == Feature.FEATURE_STAIRUP) up = f;
        assertNotNull(up);
        assertEquals(up.x, ID.playerX);
        assertEquals(up.y, ID.playerY);
    }

    /** J18: a message expires after 8 turns; a hint shows once. */
    @Test
    public void messagesExpireAndHintsShowOnce() {
        play();
        clearAround();
        ID.messageLogList.clear();
        // The stairway hint counts as already given, so only the vending hint can show.
        ID.helpHasFoundVending = false;
        ID.helpHasFoundStairway = true;
        // A vending feature two tiles east, near enough for its hint.
        ID.listFeatureLayer1.add(new Feature(0, ID.playerX + 2, ID.playerY, Feature.FEATURE_VENDING, 0, true));
        frame();
        frame();
        assertEquals(1, ID.messageLogList.size());
        Message hint = ID.messageLogList.get(0);
        assertEquals(Message.TYPE_HELPTEXT, hint.type);
        for (int turn = 0; turn < 7; turn++) {
            // Alternate steps west and east keep the player next to the vending feature, and each
            // step is one turn.
            tapTile(turn % 2 == 0 ? -1 : 1, 0);
            frame();
        }
        // The duration counts turns left: seven turns bring it down to 1, and the eighth turn
        // removes the message.
        assertEquals(1, hint.duration);
        assertTrue(ID.messageLogList.contains(hint));
        tapTile(1, 0);
        frame();
        assertFalse(ID.messageLogList.contains(hint));
    }
}
