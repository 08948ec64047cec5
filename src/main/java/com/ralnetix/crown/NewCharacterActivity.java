/*
 * Screen where the player names a new character and picks a gender, then starts a fresh game. The
 * gender buttons store 1 or 2 in ID.playerGender, and the continue button proceeds only when a
 * name remains after cleaning and a gender is set. It then rewrites the shared ID state to
 * new-game values, gives the player an equipped dagger, saves through ID.db and opens
 * GameMainActivity, so a gender button must be pressed before continuing has any effect.
 */
package com.ralnetix.crown;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.state.InventoryState;

import java.util.LinkedList;
import java.util.UUID;

public class NewCharacterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_character);
    }

    public void continueButton(View view) {
        // Sanitize the entered name.
        TextView newName = (TextView) findViewById(R.id.name);
        String cleanedString = newName.getText().toString();
        // \p{C} matches Unicode control, format, private-use, surrogate and unassigned characters,
        // so "Bo\tb" becomes "Bob"; a name made only of such characters ends up empty and is
        // rejected.
        cleanedString = cleanedString.replaceAll("\\p{C}", "");

        // If it's valid...
        if (cleanedString.length() > 0 && ID.playerGender > 0) {
            // playerGender stays 0 until a gender button sets 1 or 2, so pressing continue without
            // choosing does nothing.
            ID.mapCurLevel = 1;
            ID.mapLastLevel = 0;
            ID.mapBigVisible = false;
            ID.imapBitmap = null;
            ID.imapBitmapVisible = null;

            // Clears the list in place when it exists, otherwise creates it, so the dagger always
            // lands in an empty inventory.
            if (ID.playerInventory != null)
                ID.playerInventory.clear();
            else
                ID.playerInventory = new LinkedList<>();

            // Build a new inventory with a dagger.
            Item weapon = new Item();
            weapon.index = UUID.randomUUID().toString();
            weapon.level = 1;
            weapon.y = 0;
            weapon.x = 0;
            weapon.type = Item.TYPE_WEAPON;
            weapon.subType = 1;
            weapon.spriteTag = "item/weapons/dagger1";
            weapon.attackChance = 10.0f;
            weapon.attackDamage = 4;
            weapon.hands = 1;
            weapon.name = "Dagger";
            weapon.value = 1;
            // Marks the dagger as already equipped in the weapon slot rather than just carried.
            weapon.slotOccupied = InventoryState.SLOT_WEAPON;

            ID.playerInventory.add(weapon);

            // Clear effects list.
            if (ID.playerEffects != null)
                ID.playerEffects.clear();

            // Build a new player.
            ID.playerGP = 100;
            ID.playerBaseDefenseArmor = 4;
            ID.playerBaseAttackChance = 40;
            ID.playerBaseAttackDamage = 4;
            ID.playerBaseHealth = 20;
            ID.playerLevel = 1;
            ID.playerXP = 0;
            ID.playerY = 0;
            ID.playerX = 0;
            ID.playerWounds = 0;
            ID.playerBaseVisibilityRange = 4;
            ID.playerHasWon = false;

            // Reset achievements.
            ID.achievementsDungeonLevel = 1;
            ID.achievementsCharacterLevel = 1;
            ID.achievementsGold = 1;
            ID.achievementsMonstersKilled = 0;
            ID.achievementsBossesKilled = 0;
            ID.achievementsTurns = 0;

            // Reset message log.
            if (ID.messageLogList != null)
                ID.messageLogList.clear();

            // Reset other values.
            ID.turns = 0;
            ID.lastAdTurn = 0;
            ID.helpHasFoundVending = false;
            ID.helpHasFoundStairway = false;
            ID.helpHasFoundPouch = false;
            ID.helpHasFoundLevelLord = false;
            ID.helpHasAttackedMonster = false;

            // Pass off the name and go to the next activity.
            ID.playerName = cleanedString;

            // These flags are set before saving so the stored game records a defined, freshly
            // created player.
            ID.playerJustCreated = true;
            ID.playerDefined = true;
            ID.db.saveGame();

            // Starts the game through the main activity's stored context rather than through this
            // activity.
            Intent intent = new Intent(GameMainActivity.getCurrentContext(), GameMainActivity.class);
            GameMainActivity.getCurrentContext().startActivity(intent);
        }
    }

    public void genderMale(View view) {
        ID.playerGender = 1;
    }

    public void genderFemale(View view) {
        ID.playerGender = 2;
    }
}
