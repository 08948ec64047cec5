package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import android.app.AlertDialog;

import com.ralnetix.crown.state.CreditsState;
import com.ralnetix.crown.state.MenuState;

import org.robolectric.shadows.ShadowSurfaceView;

import java.io.FileOutputStream;

import org.junit.Test;

public class StartTest extends GameTest {

    /** J1: the launch reaches the title screen, drawn by the game thread while the surface lives. */
    @Test
    public void launchDrawsTitleScreen() throws Exception {
        start();
        assertTrue(state() instanceof MenuState);
        Bitmap screen = GameMainActivity.sGame.gameImage;
        int blank = screen.getPixel(30, 117);

        // the device creates the surface: the game thread starts
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(GameMainActivity.sGame).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        long until = System.currentTimeMillis() + 10000;
        while (screen.getPixel(30, 117) == blank && System.currentTimeMillis() < until) Thread.sleep(20);
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceDestroyed(holder);

        // backdrop with its New Game button, and the sprite block from sprite 640 on
        assertEquals(Assets.loadBitmap("screen_intro.png", true).getPixel(30, 117), screen.getPixel(30, 117));
        assertEquals(Assets.loadSprite("monsters/13-merfolk_fighter").getPixel(16, 16), screen.getPixel(186 + 16, 23 + 16));
        try (FileOutputStream out = new FileOutputStream("target/title-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** J2: Back asks first; No keeps the game, Yes finishes the activity. */
    @Test
    public void backAsksBeforeExit() {
        start();
        activity.onBackPressed();
        AlertDialog dialog = dialog();
        assertEquals("Really Exit?", shadowOf(dialog).getTitle().toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /** J16: Credits from the title, Back returns to it. */
    @Test
    public void creditsAndBack() {
        start();
        tap(340, 199);
        assertTrue(state() instanceof CreditsState);
        tap(20, 190);
        assertTrue(state() instanceof MenuState);
    }
}
