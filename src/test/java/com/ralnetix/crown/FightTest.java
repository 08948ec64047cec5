/*
 * Each test starts play on level 1 with the saved character Tess and clears the tiles around the
 * player. It then puts monsters or items beside or under the player through ID's lists, taps, and
 * reads back ID's statics, the message log and the latest dialog. frame() runs one 0.02 s update
 * and render on the test thread, so every effect is checked right after the tap, frame or click
 * that should cause it.
 */
package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.model.Message;
import com.ralnetix.crown.model.Monster;
import com.ralnetix.crown.model.PlayIcon;
import com.ralnetix.crown.state.AchievementsState;

import org.junit.Test;

public class FightTest extends GameTest {

    /** J6: a tapped monster in range is hit; the kill drops an item and adds its XP. */
    @Test
    public void tappedMonsterIsKilled() {
        play();
        clearAround();
        // One tile east of the player, which is the tile that tapTile(1, 0) hits.
        Monster monster = new Monster(1, ID.playerX + 1, ID.playerY, false);
        // A single point of health, so any hit kills it.
        monster.healthCur = 1;
        ID.monsterLayer.add(monster);
        // two swings at 99 %
        ID.playerAttackChance = 198;
        // A tap on a monster's tile is an attack, not a step, and the frame after it lets the kill
        // be checked.
        tapTile(1, 0);
        frame();
        assertTrue(ID.monsterLayer.isEmpty());
        assertEquals(monster.xp, ID.playerXP);
        assertEquals(1, ID.achievementsMonstersKilled);
        assertEquals(1, ID.itemLayer.size());
        assertEquals(monster.x, ID.itemLayer.get(0).x);
        boolean killed = false;
        // The log is searched, not indexed, because other messages may come before or after the
        // kill line.
        for (Message m : ID.messageLogList) killed |= m.text.equals("You killed the " + monster.name);
        assertTrue(killed);
    }

    /** A monster in view that sees the player steps towards it each turn. */
    @Test
    public void monsterChasesPlayer() {
        play();
        clearAround();
        // Four tiles east puts it inside visibility range 6 but outside attack range 1, so it has
        // to walk rather than hit.
        Monster monster = new Monster(1, ID.playerX + 4, ID.playerY, false);
        monster.visibilityRange = 6;
        monster.attackRange = 1;
        ID.monsterLayer.add(monster);
        tapTile(0, -1);
        frame();
        assertTrue(ID.inCombat);
        // The step north leaves playerX as it was, so one step west puts the monster at playerX +
        // 4 - 1 = playerX + 3.
        assertEquals(ID.playerX + 3, monster.x);
    }

    /** Death opens Achievements with the death line. */
    @Test
    public void deathOpensAchievements() {
        play();
        // Wounds equal to full health; the next frame of play switches to the records screen.
        ID.playerWounds = ID.playerHealth;
        frame();
        assertTrue(state() instanceof AchievementsState);
        // The name comes from savePlayer, and the level is the one that play() starts on.
        assertEquals("Tess has died bravely in combat on level 1.", ((AchievementsState) state()).stringList.get(0));
    }

    /** J7: the item icon offers the item; Pick Up adds gold to GP and stacks potions. */
    @Test
    public void pickUpGoldAndPotion() {
        play();
        clearAround();
        // Gold on the player's own tile; the following frame lets play offer the item icon.
        Item gold = new Item(1, ID.playerX, ID.playerY, Item.TYPE_GOLD, 0, false, false);
        ID.itemLayer.add(gold);
        frame();
        tapIcon(PlayIcon.PLAYICON_ITEM);
        AlertDialog dialog = dialog();
        assertEquals(gold.value + " Gold", message(dialog).toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // savePlayer starts GP at 100, so the gold's value is added on top of that.
        assertEquals(100 + gold.value, ID.playerGP);
        assertTrue(ID.itemLayer.isEmpty());

        // Already carried; its map position does not matter while it is in the inventory.
        Item potion = new Item(1, 0, 0, Item.TYPE_POTION, 1, false, false);
        ID.playerInventory.add(potion);
        ID.itemLayer.add(new Item(1, ID.playerX, ID.playerY, Item.TYPE_POTION, 1, false, false));
        frame();
        tapIcon(PlayIcon.PLAYICON_ITEM);
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        // The carried potion's quantity grows to 2 and no second entry is added.
        assertEquals(2, potion.quantity);
        assertEquals(1, ID.playerInventory.size());
    }

    /** With the pack full there is no Pick Up. */
    @Test
    public void fullPackOffersNoPickUp() {
        play();
        clearAround();
        // 24 carried items, which the test treats as a full pack.
        for (int n = 0; n < 24; n++) ID.playerInventory.add(new Item(1, 0, 0, Item.TYPE_HEADGEAR, 0, false, false));
        ID.itemLayer.add(new Item(1, ID.playerX, ID.playerY, Item.TYPE_BOOTS, 0, false, false));
        frame();
        tapIcon(PlayIcon.PLAYICON_ITEM);
        // The dialog still has its positive button, but the button is not shown.
        assertNotEquals(View.VISIBLE, dialog().getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    }

    /** Picking up the Crown wins: Achievements with the win line. */
    @Test
    public void crownWinsTheGame() {
        play();
        clearAround();
        Item crown = new Item(40, ID.playerX, ID.playerY, Item.TYPE_HEADGEAR, 0, false, true);
        // The sprite tag is set after construction, and the test counts on it, together with the
        // constructor's last argument, to make this item the Crown.
        crown.spriteTag = "item/special/crown";
        ID.itemLayer.add(crown);
        frame();
        tapIcon(PlayIcon.PLAYICON_ITEM);
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        // One more frame runs after the click before the state is read.
        frame();
        assertTrue(state() instanceof AchievementsState);
        assertEquals("Tess has found the Crown of Bjorn!", ((AchievementsState) state()).stringList.get(0));
    }
}
