package com.ralnetix.crown;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.WindowManager;

import com.ralnetix.crown.util.Misc;

/**
 * Single game activity. Static fields let other classes reach the view, assets and this instance.
 */
public class GameMainActivity extends Activity
{
    // holds preferences
    private static SharedPreferences prefs;
    
    // pointer to the view
    public static GameView sGame;
    
    // connection to assets
    public static AssetManager assets;
    
    // connection to self
    private static GameMainActivity current;
    
    // misc
    public static Misc misc = new Misc();
    
    // screen
    public static final int GAME_WIDTH = 384;
    /**
     * Fixed logical game resolution passed to GameView: 384 × 216, a 16:9 ratio.
     */
    public static final int GAME_HEIGHT = 216;
    
    // these never change
    public static final int PLAYER_INVENTORY_SLOTS = 24;
    
    
    // set variable names
    public static final String STATE_MAP_VISIBLE = "MAPV";
    
    // set variable names
    public static final String STATE_PLAYER_X = "PLAYERX";
    public static final String STATE_PLAYER_Y = "PLAYERY";

    // set variable names
    public static final String STATE_MAP = "MAP";
    
    // set variable names
    public static final String STATE_LIST_FEATURES_LAYER_1 = "LIST_FEATURES_LAYER_1";
    
    
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        // Save the user's current game state
        super.onSaveInstanceState(savedInstanceState);
    }
    
    /**
     * Starts the save before super.onStop(). The write itself finishes later on the AsyncTask
     * thread.
     */
    protected void onStop()
    {
        // save to the database
        ID.db.saveGame();
        
        // trigger the stop activity
        super.onStop();
    }
    
    /**
     * Reloads on every start. On a fresh launch onCreate has already loaded once, so loadGame runs
     * twice.
     */
    protected void onStart()
    {
        ID.db.loadGame();
        
        // trigger the start activity
        super.onStart();
    }
    
    @Override
    protected void onPause()
    {
        // Call the super
        super.onPause();
    }
    
    @Override
    public void onResume()
    {
        // Call the super
        super.onResume();
    }
    
    @Override
    public void onDestroy()
    {
        // Call the super
        super.onDestroy();
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
                
        // set pointer to self
        current = this;
        
        // change volume to proper device
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        // grab preferences
        prefs = getPreferences(MODE_PRIVATE);
        
        // set pointer
        assets = getAssets();
        
        // init IC
        IC.init();
        
        // init db
        ID.db = new DB(this);
        // ID.db must exist before onStart, which calls loadGame again. current is set above
        // because loadGame may start character creation through getCurrentContext().
        ID.db.loadGame();        
        
        // init views
        sGame = new GameView(this,GAME_WIDTH,GAME_HEIGHT);
        
        // define it into the screen
        setContentView(sGame);
        
        // set flags
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        // for testing the initial turns...
        ID.debugTurnsStart = System.currentTimeMillis();
        // Resets the debug turn timing from this launch.
        ID.debugTurnsTotal = 0;
    }
    
    
    /**
     * Returns the most recently created instance, or null before the first onCreate.
     */
    public static GameMainActivity getCurrentContext()
    {
        return current;
    }
    
    @Override
    public void onBackPressed()
    {
        // Back press only asks for confirmation. "No" dismisses the dialog and leaves the game
        // running.
        new AlertDialog.Builder(this)
            .setTitle("Really Exit?")
            .setMessage("Are you sure you want to exit?")
            .setNegativeButton(android.R.string.no, null)
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
    
            public void onClick(DialogInterface arg0, int arg1)
            {
                // Calls Activity's default back handling directly. Calling this override instead
                // would just show the dialog again.
                GameMainActivity.super.onBackPressed();
            }
        }).create().show();
    }
    
} // end class
