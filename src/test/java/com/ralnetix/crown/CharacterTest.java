package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.ralnetix.crown.model.Map;
import com.ralnetix.crown.state.PlayState;

import org.junit.Test;

public class CharacterTest extends GameTest {

    private NewCharacterActivity openCreation() {
        start();
        tap(100, 125);
        return openCreation(shadowOf(activity).getNextStartedActivity());
    }

    /** J3: name and gender, Continue: a fresh character is saved and starts on level 1's floor. */
    @Test
    public void newCharacterStartsPlay() {
        ID.playerGP = 5000;
        ID.playerXP = 9000;
        start();
        tap(100, 125);
        createCharacter(shadowOf(activity).getNextStartedActivity(), "Tess", "Female");
        assertTrue(state() instanceof PlayState);
        assertEquals("Tess", ID.playerName);
        assertEquals(2, ID.playerGender);
        assertEquals(100, ID.playerGP);
        assertEquals(0, ID.playerXP);
        assertEquals(1, ID.playerInventory.size());
        assertEquals("Dagger", ID.playerInventory.get(0).name);
        assertEquals(8, ID.playerAttackDamage);
        assertEquals(1, ID.mapCurLevel);
        assertEquals(Map.imapFloor, ID.imapBitmap.getPixel(ID.playerX, ID.playerY));

        clearAround();
        int x = ID.playerX;
        tapTile(1, 0);
        frame();
        assertEquals(x + 1, ID.playerX);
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
