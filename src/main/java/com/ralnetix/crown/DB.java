/*
 * Saves and restores one game in a local SQLite database with three tables: the effects list, the
 * inventory list and a single row of player and game values, all held in static fields on ID.
 * saveGame stores the writable database in the static db field and raises isSaving on the calling
 * thread, then hands the delete-and-rewrite to InsertDataTask on a background thread. loadGame
 * runs on the calling thread: it reads the three tables back into ID, opens character creation
 * when mapCurLevel is 0, and ends with Misc.updateStats. The volatile flags isLoading and isSaving
 * make a load spin until a pending save ends, and make a save spin while a load runs.
 */
package com.ralnetix.crown;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.util.Log;

import com.ralnetix.crown.model.Effect;
import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.util.Misc;

import java.util.LinkedList;

/*
 * 
 * here is the syntax for using the methods in code:
 * 
 * // initiation - in oncreate();
 * ID.db = new DB(this);
 * 
 * // on save
 * ID.db.saveGame();
 * 
 * // on load
 * ID.db.loadGame();
 * 
 * that's it...
 */

public class DB extends SQLiteOpenHelper
{
    /**
     * Assigned in saveGame before the background task starts, and the task writes only through
     * this field, so saveGame must run before InsertDataTask does; being static, it is shared by
     * every DB instance.
     */
    public static SQLiteDatabase db;
    /**
     * The flags below let loadGame and the save task wait for each other. loadGame sets isLoading
     * while it runs; saveGame sets isSaving on the calling thread before the task is handed on, and
     * the task clears it at the end.
     */
    public static volatile boolean isLoading = false;
    /**
     * Both flags are static, so they coordinate all DB instances in the process, not just the
     * helper that raised them.
     */
    public static volatile boolean isSaving = false;
    
    // upgrading the version drops and recreates all tables
    public static final int DATABASE_VERSION = 2;
    /**
     * SQLiteOpenHelper uses this as the database file name on the device, so changing it starts
     * from an empty database and leaves the old file in place.
     */
    public static final String DATABASE_NAME = "CROWN";


    /**
     * The constructor only records the name and version; the file is opened, and onCreate or
     * onUpgrade run, on the first getWritableDatabase or getReadableDatabase call, which is the
     * first loadGame.
     */
    public DB(Context context)
    {
        // A null factory makes queries use the default Cursor implementation.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    // create
    public void onCreate(SQLiteDatabase db_create)
    {   
        // effects
        db_create.execSQL("CREATE TABLE effect (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +            
                "attackChance INTEGER," +
                "attackDamage INTEGER," +
                "defenseArmor INTEGER," +
                "healthBonus INTEGER," +
                "healing INTEGER," +
                "duration INTEGER," +
                "visibilityRange INTEGER" +
                ");");
        
        // items
        db_create.execSQL("CREATE TABLE item (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "idx TEXT," +
                "level INTEGER," +
                "x INTEGER," +
                "y INTEGER," +
                "type INTEGER," +
                "subType INTEGER," +
                "hands INTEGER," +
                "name TEXT," +
                "spriteTag TEXT," +
                "magical INTEGER," +
                "attackChance INTEGER," +
                "attackDamage INTEGER," +
                "attackRange INTEGER," +
                "defenseArmor INTEGER," +
                "healthBonus INTEGER," +
                "healing INTEGER," +
                "duration INTEGER," +
                "visibilityRange INTEGER," +
                "value INTEGER," +
                "quantity INTEGER," +
                "slotOccupied INTEGER" +
                ");");
        
        // In practice this table holds one row: the save task deletes every row before inserting
        // its one, and loadGame reads only the first. Boolean game values are kept as INTEGER and
        // read back by comparing with 1.
        db_create.execSQL("CREATE TABLE save (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "mapCurLevel INTEGER," +
                "mapLastLevel INTEGER," +
                "playerX INTEGER," +
                "playerY INTEGER," +
                "playerGender INTEGER," +
                "playerGP INTEGER," +
                "playerName TEXT," +
                
                // base stats
                "playerBaseDefenseArmor INTEGER," +
                "playerBaseAttackChance INTEGER," +
                "playerBaseAttackDamage INTEGER," +
                "playerBaseHealth INTEGER," +
                "playerLevel INTEGER," +
                "playerXP INTEGER," +
                "playerWounds INTEGER," +
                "playerBaseVisibilityRange INTEGER," +
                "turns INTEGER," +
                
                "optionsMusic INTEGER," +
                "optionsSFX INTEGER," +
                "achievementsDungeonLevel INTEGER," +
                "achievementsCharacterLevel INTEGER," +
                "achievementsGold INTEGER," +
                "achievementsMonstersKilled INTEGER," +
                "achievementsBossesKilled INTEGER," +
                "achievementsTurns INTEGER," +
                "helpHasAttackedMonster INTEGER," +
                "helpHasFoundStairway INTEGER," +
                "helpHasFoundPouch INTEGER," +
                "helpHasFoundVending INTEGER," +
                "helpHasFoundLevelLord INTEGER," +
                "playerHasWon INTEGER" +
                ");");
    }

    
    /**
     * Runs when the version stored in the database is below DATABASE_VERSION, and discards every
     * saved row instead of migrating, so the next loadGame finds empty tables and leaves the
     * matching ID fields as they were.
     */
    public void onUpgrade(SQLiteDatabase db_upgrade, int oldVersion, int newVersion)
    {
        db_upgrade.execSQL("DROP TABLE IF EXISTS effect");
        db_upgrade.execSQL("DROP TABLE IF EXISTS item");
        db_upgrade.execSQL("DROP TABLE IF EXISTS save");
        // Rebuilds the schema on the same handle, so the tables exist before the helper hands the
        // database to the caller.
        onCreate(db_upgrade);
        
        if (ID.debug)
        {            
            Log.d(ID.tag, "Upgrading DB!");
        }
    }
    
    
    /**
     * Returns at once; the rows are written later on a background thread, so a caller such as
     * onStop continues before the data is stored.
     */
    public void saveGame()
    {
        // singleton binding...
        db = this.getWritableDatabase();
        // Raised here on the caller's thread, not only inside the task, so a loadGame that arrives
        // before the task has been scheduled still waits for the write to finish.
        isSaving = true;
        
        // save event (insert data)
        new InsertDataTask().execute((Object[]) null);
    }
    
    
    /**
     * Each table fills its ID field only when it has rows; an empty table leaves that field
     * untouched, so if the effect table is empty, ID.playerEffects keeps whatever it held before
     * instead of being cleared. GameMainActivity calls this both from onCreate and again from
     * onStart.
     */
    public void loadGame()
    {
        // wait for anyother actions
        while (isSaving)
        {
            // wait...
        }
        
        // set this var
        isLoading = true;
        
        // get read permission from DB
        SQLiteDatabase rdb = this.getReadableDatabase();
        
        // temp 
        Effect tempEffect;
        Item tempItem;
        // One cursor variable is reused for all three queries, and each cursor is closed before
        // the next query replaces it.
        Cursor cursor;
        
        // begin database puller
        cursor = rdb.rawQuery("select * from effect", null);
        
        // make sure at least 1 effect
        if (cursor.getCount()>0)
        {
            // set cursor to start
            cursor.moveToFirst();
            
            // clear any existing variables
            if (ID.playerEffects==null)
            {
                // initiate object
                ID.playerEffects = new LinkedList<Effect>();
            }
            else
            {
                // ready to reset
                ID.playerEffects.clear();
            }
            
            // cycle through each item
            while (cursor.isAfterLast()==false)
            {
                // remove reference
                tempEffect = new Effect();
                
                // set data
                tempEffect.attackChance = cursor.getInt(cursor.getColumnIndex("attackChance"));
                // Columns are looked up by name, so their order in onCreate does not matter; the
                // autoincrement id column is never read back.
                tempEffect.attackDamage = cursor.getInt(cursor.getColumnIndex("attackDamage"));
                tempEffect.defenseArmor = cursor.getInt(cursor.getColumnIndex("defenseArmor"));
                tempEffect.healthBonus = cursor.getInt(cursor.getColumnIndex("healthBonus"));
                tempEffect.healing = cursor.getInt(cursor.getColumnIndex("healing"));
                tempEffect.duration = cursor.getInt(cursor.getColumnIndex("duration"));
                tempEffect.visibilityRange = cursor.getInt(cursor.getColumnIndex("visibilityRange"));
                
                // add this effect
                ID.playerEffects.add(tempEffect);
                
                // set cursor to next item (move first)
                cursor.moveToNext();
            }   
        }
        
        // Closed even when the table was empty, since rawQuery returns a cursor either way.
        cursor.close();
        
        // begin database puller
        cursor = rdb.rawQuery("select * from item", null);
        
        // make sure at least 1 item
        if (cursor.getCount()>0)
        {
            // Logs only the row count; nothing else in the load depends on debug mode.
            if (ID.debug)
            {
                Log.d(ID.tag, "# of items in table: " + cursor.getCount());
            }
            
            // set cursor to start
            cursor.moveToFirst();
            
            // clear any existing variables
            if (ID.playerInventory==null)
            {
                // initiate object
                ID.playerInventory = new LinkedList<Item>();
            }
            else
            {
                // ready to reset
                ID.playerInventory.clear();
            }
            
            // cycle through each item
            while (cursor.isAfterLast()==false)
            {
                // assign reference
                tempItem = new Item();
                
                // set data from the DB output
                tempItem.index = cursor.getString(cursor.getColumnIndex("idx"));
                // The index field came from the idx column just above; every other column name
                // matches its field name exactly.
                tempItem.level  = cursor.getInt(cursor.getColumnIndex("level"));
                tempItem.x  = cursor.getInt(cursor.getColumnIndex("x"));
                tempItem.y  = cursor.getInt(cursor.getColumnIndex("y"));
                tempItem.type  = cursor.getInt(cursor.getColumnIndex("type"));
                tempItem.subType = cursor.getInt(cursor.getColumnIndex("subType"));
                tempItem.hands = cursor.getInt(cursor.getColumnIndex("hands"));
                tempItem.name = cursor.getString(cursor.getColumnIndex("name"));
                tempItem.spriteTag = cursor.getString(cursor.getColumnIndex("spriteTag"));
                // Written by ContentValues.put with a boolean, which SQLite stores as 1 or 0; any
                // stored value other than 1 reads back as false.
                tempItem.magical = (cursor.getInt(cursor.getColumnIndex("magical")) == 1);
                tempItem.attackChance  = cursor.getInt(cursor.getColumnIndex("attackChance"));
                tempItem.attackDamage  = cursor.getInt(cursor.getColumnIndex("attackDamage"));
                tempItem.attackRange  = cursor.getInt(cursor.getColumnIndex("attackRange"));
                tempItem.defenseArmor  = cursor.getInt(cursor.getColumnIndex("defenseArmor"));
                tempItem.healthBonus  = cursor.getInt(cursor.getColumnIndex("healthBonus"));
                tempItem.healing  = cursor.getInt(cursor.getColumnIndex("healing"));
                tempItem.duration  = cursor.getInt(cursor.getColumnIndex("duration"));
                tempItem.visibilityRange  = cursor.getInt(cursor.getColumnIndex("visibilityRange"));
                tempItem.value  = cursor.getInt(cursor.getColumnIndex("value"));
                tempItem.quantity  = cursor.getInt(cursor.getColumnIndex("quantity"));
                // slotOccupied is read as a plain integer and copied without any range check.
                tempItem.slotOccupied  = cursor.getInt(cursor.getColumnIndex("slotOccupied"));
                
                // add to inventory
                ID.playerInventory.add(tempItem);
                
                // set cursor to next item (move first)
                cursor.moveToNext();
            }
        }
                
        // The item cursor is closed before the save query reuses the variable.
        cursor.close();
        
        // vars
        cursor = rdb.rawQuery("select * from save", null);
        
        // assign core global variables so that we can overwrite these
        
        // make sure at least 1 row
        if (cursor.getCount()>0)
        {
            // mark this as the player is defined
            ID.playerDefined = true;
            
            // set cursor to start
            cursor.moveToFirst();
            
            // Only the first row is read; because the task deletes before inserting, that is the
            // single saved row.
            ID.mapCurLevel = cursor.getInt(cursor.getColumnIndex("mapCurLevel"));
            ID.mapLastLevel = cursor.getInt(cursor.getColumnIndex("mapLastLevel"));
            ID.playerX = cursor.getInt(cursor.getColumnIndex("playerX"));
            ID.playerY = cursor.getInt(cursor.getColumnIndex("playerY"));
            ID.playerGender = cursor.getInt(cursor.getColumnIndex("playerGender"));
            ID.playerGP = cursor.getInt(cursor.getColumnIndex("playerGP"));
            // getString returns null for a NULL column, so a save made with a null playerName
            // restores null.
            ID.playerName = cursor.getString(cursor.getColumnIndex("playerName"));
            ID.playerBaseDefenseArmor  = cursor.getInt(cursor.getColumnIndex("playerBaseDefenseArmor"));
            ID.playerBaseAttackChance = cursor.getInt(cursor.getColumnIndex("playerBaseAttackChance"));
            ID.playerBaseAttackDamage = cursor.getInt(cursor.getColumnIndex("playerBaseAttackDamage"));
            ID.playerBaseHealth = cursor.getInt(cursor.getColumnIndex("playerBaseHealth"));
            ID.playerLevel = cursor.getInt(cursor.getColumnIndex("playerLevel"));
            ID.playerXP = cursor.getInt(cursor.getColumnIndex("playerXP"));
            ID.playerWounds = cursor.getInt(cursor.getColumnIndex("playerWounds"));
            ID.playerBaseVisibilityRange = cursor.getInt(cursor.getColumnIndex("playerBaseVisibilityRange"));
            ID.turns = cursor.getInt(cursor.getColumnIndex("turns"));
            // The options are read back as booleans with the same equals-1 rule used for magical.
            ID.optionsMusic = (cursor.getInt(cursor.getColumnIndex("optionsMusic")) == 1);
            ID.optionsSFX = (cursor.getInt(cursor.getColumnIndex("optionsSFX")) == 1);
            ID.achievementsDungeonLevel = cursor.getInt(cursor.getColumnIndex("achievementsDungeonLevel"));
            ID.achievementsCharacterLevel = cursor.getInt(cursor.getColumnIndex("achievementsCharacterLevel"));
            ID.achievementsGold = cursor.getInt(cursor.getColumnIndex("achievementsGold"));
            ID.achievementsMonstersKilled = cursor.getInt(cursor.getColumnIndex("achievementsMonstersKilled"));
            ID.achievementsBossesKilled = cursor.getInt(cursor.getColumnIndex("achievementsBossesKilled"));
            ID.achievementsTurns = cursor.getInt(cursor.getColumnIndex("achievementsTurns"));
            ID.helpHasAttackedMonster = (cursor.getInt(cursor.getColumnIndex("helpHasAttackedMonster")) == 1);
            ID.helpHasFoundStairway = (cursor.getInt(cursor.getColumnIndex("helpHasFoundStairway")) == 1);
            ID.helpHasFoundPouch = (cursor.getInt(cursor.getColumnIndex("helpHasFoundPouch")) == 1);
            ID.helpHasFoundVending = (cursor.getInt(cursor.getColumnIndex("helpHasFoundVending")) == 1);
            ID.helpHasFoundLevelLord = (cursor.getInt(cursor.getColumnIndex("helpHasFoundLevelLord")) == 1);
            ID.playerHasWon = (cursor.getInt(cursor.getColumnIndex("playerHasWon")) == 1);
        }
        // Closed whether or not a save row existed.
        cursor.close();
        
        // for testing...
        if (ID.debug)
        {
            // Logged after all three tables are read and before the character-creation check.
            Log.d(ID.tag, "DB.loadGame()");
        }
        
        // need to throw up the player creation screen if the player doesn't exist
        if (ID.mapCurLevel==0)
        {
            // open character creation
            Intent myIntent = new Intent(GameMainActivity.getCurrentContext(), NewCharacterActivity.class);
            // A mapCurLevel of 0, whether it was saved as 0 or left unchanged because the save
            // table was empty, opens NewCharacterActivity. On the first call, from onCreate,
            // getCurrentContext is already set, because onCreate assigns current before calling
            // loadGame. Loading then goes on to updateStats without waiting for that screen.
            GameMainActivity.getCurrentContext().startActivity(myIntent);
        }
        
        // update player stats
        Misc.updateStats();
        
        // free the loading var
        isLoading = false;
    }
    
    
    // used for save/resume in next load
    private class InsertDataTask extends AsyncTask<Object, Object, Object>
    {    
        /**
         * Spins until any running load ends, then deletes and rewrites all three tables in the
         * order effects, items, save row; isSaving was already raised by saveGame and is cleared
         * only at the end.
         */
        protected Object doInBackground(Object... params)
        {
            // wait for anyother actions
            while (isLoading)
            {
                // wait...
            }
            
            // set this var
            isSaving = true;
                    
            // One ContentValues is reused for every insert and cleared after each one, so columns
            // from one effect or item never carry into the next row.
            ContentValues values = new ContentValues();
            
            // Debug logs mark each stage, so a log that stops shows which stage was reached.
            if (ID.debug)
            {
                Log.d(ID.tag, "DB.saveGame() Begins.");
            }
            
            // delete old data
            db.delete("effect", null, null);
            // Emptying all three tables first keeps the save table at one row and stops lists from
            // doubling: saving 3 items twice leaves 3 item rows, not 6.
            db.delete("item", null, null);
            db.delete("save", null, null);
            
            if (ID.debug)
            {
                Log.d(ID.tag, "DB.saveGame() Deleted old data.");
            }
            
            // define effect
            Effect tempEffect;
            
            // iterate through effects
            if (ID.playerEffects!=null)
            {
                // Effects are inserted in list order, one insert per entry.
                for (int c=0; c < ID.playerEffects.size(); c++)
                {
                    // assign id
                    tempEffect = ID.playerEffects.get(c);
                    
                    // add data from Effect object
                    values.put("attackChance",tempEffect.attackChance);
                    // Each key must match a column name from onCreate, or the insert for that row
                    // fails.
                    values.put("attackDamage",tempEffect.attackDamage);
                    values.put("defenseArmor",tempEffect.defenseArmor);
                    values.put("healthBonus",tempEffect.healthBonus);
                    values.put("healing",tempEffect.healing);
                    values.put("duration",tempEffect.duration);
                    values.put("visibilityRange",tempEffect.visibilityRange);
                    
                    // ready next save...
                    db.insert("effect", null, values);
                    // Cleared before the next effect's values are put.
                    values.clear();
                }
            }
            
            if (ID.debug)
            {
                Log.d(ID.tag, "DB.saveGame() Saved Effects.");
            }

            // define item
            Item tempItem;
            
            // iterate through items
            if (ID.playerInventory!=null)
            {                
                if (ID.debug)
                {
                    Log.d(ID.tag, "DB.saveGame() Beginning (C) 1");
                }
                                
                // Items are inserted in list order, one row per entry, with all 21 stored fields
                // put before each insert.
                for (int c=0; c < ID.playerInventory.size(); c++)
                {
                    // assign id
                    tempItem = ID.playerInventory.get(c);
                    
                    if (ID.debug)
                    {
                        Log.d(ID.tag, "DB.saveGame() Beginning (C) 2");
                    }
                    
                    // add data from Item object
                    values.put("idx",tempItem.index);
                    values.put("level",tempItem.level);
                    values.put("x",tempItem.x);
                    values.put("y",tempItem.y);
                    values.put("type",tempItem.type);
                    values.put("subType",tempItem.subType);
                    values.put("hands",tempItem.hands);
                    values.put("name",tempItem.name);
                    values.put("spriteTag",tempItem.spriteTag);
                    // The boolean is stored as 1 or 0, which is what loadGame's equals-1 test
                    // expects.
                    values.put("magical",tempItem.magical);
                    values.put("attackChance",tempItem.attackChance);
                    values.put("attackDamage",tempItem.attackDamage);
                    values.put("attackRange",tempItem.attackRange);
                    values.put("defenseArmor",tempItem.defenseArmor);
                    values.put("healthBonus",tempItem.healthBonus);
                    values.put("healing",tempItem.healing);
                    values.put("duration",tempItem.duration);
                    values.put("visibilityRange",tempItem.visibilityRange);
                    values.put("value",tempItem.value);
                    values.put("quantity",tempItem.quantity);
                    values.put("slotOccupied",tempItem.slotOccupied);
                    
                    if (ID.debug)
                    {
                        Log.d(ID.tag, "DB.saveGame() Beginning (C) 2");
                    }
                    
                    // ready next save...
                    db.insert("item", null, values);
                    
                    if (ID.debug)
                    {
                        Log.d(ID.tag, "DB.saveGame() Beginning (C) 3");
                    }
                    
                    // Besides separating items, the last clear leaves values empty for the save
                    // row that follows.
                    values.clear();
                    
                    if (ID.debug)
                    {
                        Log.d(ID.tag, "DB.saveGame() Beginning (C) 4");
                    }
                }
            }
            
            if (ID.debug)
            {
                Log.d(ID.tag, "DB.saveGame() Saved Inventory.");
            }
            
            // player vars
            values.put("mapCurLevel",ID.mapCurLevel);
            // The save row starts from an empty ContentValues, because the last clear in either
            // loop emptied it, or neither list had entries.
            values.put("mapLastLevel",ID.mapLastLevel);
            values.put("playerX",ID.playerX);
            values.put("playerY",ID.playerY);
            values.put("playerGender",ID.playerGender);
            values.put("playerGP",ID.playerGP);
            values.put("playerName",ID.playerName);
            values.put("playerBaseDefenseArmor",ID.playerBaseDefenseArmor);
            values.put("playerBaseAttackChance",ID.playerBaseAttackChance);
            values.put("playerBaseAttackDamage",ID.playerBaseAttackDamage);
            values.put("playerBaseHealth",ID.playerBaseHealth);
            values.put("playerLevel",ID.playerLevel);
            values.put("playerXP",ID.playerXP);
            values.put("playerWounds",ID.playerWounds);
            values.put("playerBaseVisibilityRange",ID.playerBaseVisibilityRange);
            values.put("turns",ID.turns);
            values.put("optionsMusic",ID.optionsMusic);
            values.put("optionsSFX",ID.optionsSFX);
            values.put("achievementsDungeonLevel",ID.achievementsDungeonLevel);
            values.put("achievementsCharacterLevel",ID.achievementsCharacterLevel);
            values.put("achievementsGold",ID.achievementsGold);
            values.put("achievementsMonstersKilled",ID.achievementsMonstersKilled);
            values.put("achievementsBossesKilled",ID.achievementsBossesKilled);
            values.put("achievementsTurns",ID.achievementsTurns);
            values.put("helpHasAttackedMonster",ID.helpHasAttackedMonster);
            values.put("helpHasFoundStairway",ID.helpHasFoundStairway);
            values.put("helpHasFoundPouch",ID.helpHasFoundPouch);
            values.put("helpHasFoundVending",ID.helpHasFoundVending);
            values.put("helpHasFoundLevelLord",ID.helpHasFoundLevelLord);
            // Every boolean in this row is stored as 1 or 0 for loadGame's equals-1 test.
            values.put("playerHasWon",ID.playerHasWon);
           
            // ready next save...
            db.insert("save", null, values);
                        
            if (ID.debug)
            {
                Log.d(ID.tag, "DB.saveGame() Game.");
            }
            
            // turn off signal
            isSaving = false;
            
            // The result is unused; no onPostExecute is defined, so nothing is passed back to the
            // UI thread.
            return null;
        } // end insert task...
    }
    
} // end database class
