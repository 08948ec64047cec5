package com.ralnetix.crown;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ralnetix.crown.model.Feature;
import com.ralnetix.crown.model.Map;
import com.ralnetix.crown.state.PlayState;
import com.ralnetix.crown.state.State;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the game as Android does and plays it as a user would: taps at game coordinates reach
 * GameView, frames are run as the game thread runs them, dialogs are read and clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w768dp-h432dp-land")
public abstract class GameTest {
    // ID's values as the class starts with them, put back before each test
    private static final HashMap<Field, Object> ID_DEFAULTS = new HashMap<>();

    static {
        try {
            for (Field f : ID.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    ID_DEFAULTS.put(f, f.get(null));
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    protected GameMainActivity activity;

    @Before
    public void resetGame() throws IllegalAccessException {
        for (java.util.Map.Entry<Field, Object> e : ID_DEFAULTS.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
        // saves run at once instead of on the AsyncTask thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    protected GameMainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), GameMainActivity.class));
    }

    protected GameMainActivity start(Intent intent) {
        activity = Robolectric.buildActivity(GameMainActivity.class, intent).setup().get();
        // then the device creates the surface, which starts the game thread; the thread is stopped
        // again so that each frame is run by the test
        GameView view = GameMainActivity.sGame;
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
            callback.surfaceDestroyed(view.getHolder());
        }
        return activity;
    }

    /** Character creation, started from the intent that the game sent. */
    protected NewCharacterActivity openCreation(Intent intent) {
        assertEquals(NewCharacterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NewCharacterActivity.class, intent).setup().get();
    }

    /** Character creation from its intent: name, gender, Continue, then the game starts again. */
    protected void createCharacter(Intent intent, String name, String gender) {
        NewCharacterActivity creation = openCreation(intent);
        ((EditText) creation.findViewById(R.id.name)).setText(name);
        clickButton(creation, gender);
        clickButton(creation, "Continue");
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameMainActivity.class.getName(), game.getComponent().getClassName());
        start(game);
    }

    /** A saved character, as a finished character creation leaves it. */
    protected void savePlayer() {
        ID.playerName = "Tess";
        ID.playerGender = 1;
        ID.playerGP = 100;
        ID.playerXP = 0;
        new DB(RuntimeEnvironment.getApplication()).saveGame();
    }

    /** Starts a saved game and taps New Game: play on level 1. */
    protected PlayState play() {
        savePlayer();
        start();
        tap(100, 125);
        return (PlayState) state();
    }

    protected State state() {
        return GameMainActivity.sGame.currentState;
    }

    protected void frame() {
        GameMainActivity.sGame.updateAndRender(0.02f);
    }

    /** A finger down at game coordinates, given to the view in its own pixels. */
    protected void tap(int x, int y) {
        GameView view = GameMainActivity.sGame;
        float vx = (x + 0.5f) * view.getWidth() / GameMainActivity.GAME_WIDTH;
        float vy = (y + 0.5f) * view.getHeight() / GameMainActivity.GAME_HEIGHT;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, vx, vy, 0));
    }

    /** A tap on the map tile at (dx, dy) from the player. */
    protected void tapTile(int dx, int dy) {
        tap((6 + dx) * 32 + 16, (3 + dy) * 32 + 16);
    }

    /** A tap on the play screen's icon of this type. */
    protected void tapIcon(int iconType) {
        PlayState play = (PlayState) state();
        for (int c = 0; c < play.iconLayer.size(); c++) {
            if (play.iconLayer.get(c).iconType == iconType) {
                tap(c * 40 + 20, 190);
                return;
            }
        }
        throw new AssertionError("no icon of type " + iconType);
    }

    /** Floor without features, monsters or items, five tiles around the player. */
    protected void clearAround() {
        for (int x = ID.playerX - 5; x <= ID.playerX + 5; x++) {
            for (int y = ID.playerY - 5; y <= ID.playerY + 5; y++) {
                ID.imapBitmap.setPixel(x, y, Map.imapFloor);
            }
        }
        for (Iterator<Feature> f = ID.listFeatureLayer1.iterator(); f.hasNext(); ) {
            Feature feature = f.next();
            if (Math.abs(feature.x - ID.playerX) <= 5 && Math.abs(feature.y - ID.playerY) <= 5) f.remove();
        }
        ID.listFeatureLayer2.clear();
        ID.monsterLayer.clear();
        ID.itemLayer.clear();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected AlertDialog dialog() {
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    protected static CharSequence message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage();
    }

    protected static void clickButton(Activity activity, String text) {
        Button button = findButton(activity.getWindow().getDecorView(), text);
        if (button == null) throw new AssertionError("no button " + text);
        button.performClick();
    }

    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
