/*
 * Holds the game's shared state as public static fields: the database handle, map rooms and
 * bitmaps, per-layer entity lists, player stats, turn and option flags, achievement counters,
 * help-hint flags and one ad helper. Other classes read and write these fields directly, so a new
 * game is set up by assigning them in place, as the new-character screen does, and the initial
 * values here are only starting defaults until then. The lists, bitmaps and handles start null
 * until assigned elsewhere.
 */
package com.ralnetix.crown;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ralnetix.crown.animation.Animation;
import com.ralnetix.crown.model.Effect;
import com.ralnetix.crown.model.FastTravel;
import com.ralnetix.crown.model.Feature;
import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.model.Message;
import com.ralnetix.crown.model.Monster;
import com.ralnetix.crown.model.Room;

import java.util.LinkedList;

public class ID {
    /**
     * Log tag for messages written only when debug is true, as in Sound.playLoop.
     */
    public static final String tag = "Crown";
    public static boolean debug = false;
    public static String base64EncodedPublicKey = "BAQADIQiHYYg3wu65WXo0KV4LDi7BDXz3aZbWmFHPx7GJpRXj6UCvm6veb9f4zqgSZhGOreT5tBQvuHkqtCncQy2N1Fl7ebj4zfON0x46YKf3UIVv4e7dWahAel+Rdx6jMlJGnwvamUY4ntosoyefQOLNW78AIqmJBdwupul8eqWOY3ZxKUzpkxRi82l74k6cQiKFfXDt2GjXVxBSWF0gpeTmzdyTo78stM/4LNI+D7B/1J32Lu9woVrlbJiQKXRv++N5mPlwhung7BVhI4s/IYN/6zwx1nuQuD6GvaP9n22+fDk+vMbdLVAu+ZSe91dKX8kV5J1JPw9VB2heR8Gf5g99aKmAEQACKgCBIIMA8QACOAAFEQAB0w9GikhqkgBNAjIBIIM";

    // ADS
    public static InterstitialAd mInterstitialAd;

    // DATABASE
    public static DB db;

    // MAP VARS
    public static Room[] rooms;
    public static int roomsTotal;

    /**
     * The current level starts at 1 and the last level at 0, so the two differ on a fresh start; a
     * new character resets both to exactly these values.
     */
    public static int mapCurLevel = 1;
    public static int mapLastLevel = 0;
    public static int mapWallType = 0;
    public static int mapBannerType = 0;

    public static Bitmap imapBitmap;
    public static Bitmap imapBitmapVisible;
    public static Bitmap imageBigMap;
    public static Canvas imageBigMapCanvas;

    public static boolean mapBigVisible = false;

    // LIST LAYERS
    public static LinkedList<Feature> listFeatureLayer1;
    public static LinkedList<Feature> listFeatureLayer2;
    public static LinkedList<Item> itemLayer;
    public static LinkedList<Monster> monsterLayer;
    public static LinkedList<Message> messageLogList;
    public static LinkedList<Animation> animationLayer;
    public static LinkedList<Item> playerInventory;
    public static LinkedList<Effect> playerEffects;
    public static LinkedList<Item> vendorInventory;
    public static LinkedList<FastTravel> fastTravelList;

    // PLAYER VARS
    public static int playerX = 0;
    public static int playerY = 0;
    public static int playerDestX = 0;
    public static int playerDestY = 0;
    public static boolean playerFastMoving = false;
    public static boolean playerDefined = false;
    public static boolean playerJustCreated = false;
    public static int playerGender = 0;
    /**
     * Gold and XP defaults here are overwritten when a character is created, which sets gold to
     * 100 and XP to 0.
     */
    public static int playerGP = 10000;
    public static String playerName = "Trig Blackthorn";
    public static int playerDefenseArmor = 0;
    public static int playerAttackChance = 0;
    public static int playerAttackDamage = 0;
    public static int playerAttackRange = 1;
    public static int playerBaseDefenseArmor = 0;
    /**
     * Base stats are the ones a new character resets (attack chance 40, damage 4, armor 4); the
     * matching non-base fields start at 0 and are not touched there.
     */
    public static int playerBaseAttackChance = 50;
    public static int playerBaseAttackDamage = 3;
    public static int playerBaseHealth = 20;
    public static int playerHealth = 10;
    public static int playerLevel = 1;
    public static int playerXP = 500;
    public static int playerWounds = 0;
    public static boolean playerHasWon = false;
    public static int playerBaseVisibilityRange = 3;
    public static int playerVisibilityRange = 0;

    // GAME VARS
    public static int turns = 0;
    /**
     * Reset together with turns when a character is created, so both counters restart from 0.
     */
    public static int lastAdTurn = 0;
    public static boolean inCombat = false;
    public static boolean musicInCombat = false;
    public static boolean optionsMusic = true;
    public static boolean optionsSFX = true;
    public static float musicVolume = 0.4f;

    public static long debugTurnsStart = 0;
    public static int debugTurnsTotal = 0;

    // ACHIEVEMENTS
    public static int achievementsDungeonLevel = 1;
    public static int achievementsCharacterLevel = 1;
    public static int achievementsGold = 1;
    public static int achievementsMonstersKilled = 0;
    public static int achievementsBossesKilled = 0;
    public static int achievementsTurns = 0;

    // HELP HINTS
    public static boolean helpHasAttackedMonster = false;
    public static boolean helpHasFoundStairway = false;
    public static boolean helpHasFoundPouch = false;
    public static boolean helpHasFoundVending = false;
    public static boolean helpHasFoundLevelLord = false;


    // ADS
    public static void requestNewInterstitial() {
        // Builds a fresh ad request and starts loading it into the shared interstitial;
        // mInterstitialAd must be assigned first, since a null field throws NullPointerException
        // here.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

}
