package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ralnetix.crown.state.PlayState;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CharacterTest extends GameTest {

    private NewCharacterActivity openCreation() {
        start();
        tap(100, 125);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCharacterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NewCharacterActivity.class, intent).setup().get();
    }

    /** J3: name and gender, Continue: a fresh character is saved and the game starts in play. */
    @Test
    public void newCharacterStartsPlay() {
        ID.playerGP = 5000;
        ID.playerXP = 9000;
        NewCharacterActivity creation = openCreation();
        ((EditText) creation.findViewById(R.id.name)).setText("Tess");
        clickButton(creation, "Female");
        clickButton(creation, "Continue");

        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameMainActivity.class.getName(), game.getComponent().getClassName());
        ID.playerName = "someone else";
        start(game);
        assertTrue(state() instanceof PlayState);
        assertEquals("Tess", ID.playerName);
        assertEquals(2, ID.playerGender);
        assertEquals(100, ID.playerGP);
        assertEquals(0, ID.playerXP);
        assertEquals(1, ID.playerInventory.size());
        assertEquals("Dagger", ID.playerInventory.get(0).name);
        assertEquals(8, ID.playerAttackDamage);
    }

    /** An empty name, or no gender chosen: Continue does nothing. */
    @Test
    public void continueNeedsNameAndGender() {
        NewCharacterActivity creation = openCreation();
        clickButton(creation, "Male");
        ((EditText) creation.findViewById(R.id.name)).setText("\u0007");
        clickButton(creation, "Continue");
        assertNull(shadowOf(activity).getNextStartedActivity());

        ID.playerGender = 0;
        ((EditText) creation.findViewById(R.id.name)).setText("Tess");
        clickButton(creation, "Continue");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
