package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.ralnetix.crown.model.Map;
import com.ralnetix.crown.model.PlayIcon;
import com.ralnetix.crown.state.AchievementsState;
import com.ralnetix.crown.state.OptionsState;
import com.ralnetix.crown.state.PlayState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class OptionsTest extends GameTest {

    private void openOptions() {
        play();
        frame();
        int x = ID.playerX, y = ID.playerY;
        tapIcon(PlayIcon.PLAYICON_OPTIONS);
        assertTrue(state() instanceof OptionsState);
        // the tap is the icon's alone: the player does not set off toward it
        assertEquals(x, ID.playerX);
        assertEquals(y, ID.playerY);
        assertFalse(ID.playerFastMoving);
        frame();
    }

    /** J14: Music off and on again starts looping music; SFX toggles; the map icon returns to play. */
    @Test
    public void musicAndSfxToggle() {
        // the device's part: the media file can be played
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.intimidation_low),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        openOptions();
        tap(100, 60);
        assertFalse(ID.optionsMusic);
        tap(100, 60);
        assertTrue(ID.optionsMusic);
        assertTrue(Assets.soundMusicBackground.isLooping());
        assertTrue(Assets.soundMusicBackground.isPlaying());

        tap(100, 90);
        assertFalse(ID.optionsSFX);
        tap(20, 190);
        assertTrue(state() instanceof PlayState);
    }

    /** Create New Character asks first while alive; Yes opens character creation. */
    @Test
    public void newCharacterAsksWhileAlive() {
        openOptions();
        tap(100, 150);
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCharacterActivity.class.getName(), intent.getComponent().getClassName());
    }

    /** A dead character is replaced without asking; the new one starts on level 1's floor. */
    @Test
    public void deadCharacterIsReplacedAtOnce() {
        start();
        ID.playerWounds = ID.playerHealth;
        tap(100, 155);
        tap(100, 150);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        createCharacter(shadowOf(activity).getNextStartedActivity(), "Bo", "Male");
        assertTrue(state() instanceof PlayState);
        assertEquals(0, ID.playerWounds);
        assertEquals(Map.imapFloor, ID.imapBitmap.getPixel(ID.playerX, ID.playerY));
    }

    /** The right side reloads the saved game; Achievements opens from here too. */
    @Test
    public void reloadAndAchievements() {
        openOptions();
        ID.playerGP = 1;
        tap(300, 100);
        assertEquals(100, ID.playerGP);
        tap(100, 120);
        assertTrue(state() instanceof AchievementsState);
    }
}
