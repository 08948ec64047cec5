/*
 * Builds and runs one dungeon level of a tile-based game, keeping all level state in static fields
 * of ID so a level survives being constructed again. The constructor either resets and regenerates
 * a level, when the requested level differs from the last one, or rebuilds its bitmaps, canvases
 * and sprites over the kept data. Generation paints rooms and hallways as colored pixels in a
 * 150×150 tile bitmap, derives wall tops and wall fronts from them, then places stairways, vending
 * machines, decor, banners and monsters. renderBitMap combines that tile bitmap with a
 * revealed-tiles bitmap to paint a player-centered window of 32-pixel tiles, then features, items,
 * monsters and animations. updateMonsters, attackMonster, attackPlayer and killMonster move and
 * fight against the shared monster, item and animation lists that the constructor creates.
 */
package com.ralnetix.crown.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.Log;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.IC;
import com.ralnetix.crown.ID;
import com.ralnetix.crown.animation.Animation;
import com.ralnetix.crown.util.Misc;
import com.ralnetix.crown.util.RNG;

import java.util.LinkedList;

/**
 * One instance is made per level load; it owns the sprites and drawing canvases, while rooms,
 * features, monsters, items and both tile bitmaps live in ID and outlast it.
 */
public class Map {
    /**
     * Room count target and size ranges for generation; sizes are drawn between the min and max of
     * each axis.
     */
    private static final int roomsMax = 90;
    private static final int roomMinWidth = 6;
    private static final int roomMinHeight = 6;
    private static final int roomMaxWidth = 12;
    private static final int roomMaxHeight = 10;

    /**
     * Sprite counts for each decor family. Sprites are loaded under names numbered 1 up to the
     * total, and feature subtypes index these arrays after subtracting 1.
     */
    private static final int floorFeatureTypeTotal = 14;
    private static final int statueTypeTotal = 18;
    private static final int plaqueTypeTotal = 8;
    private static final int wallFeatureTypeTotal = 14;
    private static final int wallTypeTotal = 5;
    private static final int bannerTypeTotal = 7;
    private static final int altarTypeTotal = 17;

    /**
     * Map size in tiles; each tile is one pixel of ID.imapBitmap, ID.imapBitmapVisible and
     * ID.imageBigMap.
     */
    public static final int mapMaxX = 150;
    public static final int mapMaxY = 150;

    /**
     * Pixel colors used as tile codes in ID.imapBitmap. Generation paints them and rendering
     * compares pixels against them exactly, so each must stay distinct. imapBlank is fully
     * transparent and marks empty space.
     */
    public static final int imapFloor = Color.rgb(132,132,132);
    public static final int imapWallTop = Color.rgb(186,186,186);
    public static final int imapWallFront = Color.rgb(65,65,65);
    public static final int imapBlank = Color.argb(0,0,0,0);
    /**
     * Codes for ID.imapBitmapVisible: a tile starts as imapInvisible and becomes imapVisible once
     * the player's visibility circle has covered it.
     */
    public static final int imapVisible = Color.rgb(255,255,255);
    public static final int imapInvisible = Color.rgb(0,0,0);

    /**
     * Canvases over the shared ID bitmaps, rebuilt on each construction. Room and hallway drawing
     * go through imapCanvas; renderBitMap paints revealed tiles through imapCanvasVisible.
     */
    public Canvas imapCanvas;
    public Canvas imapCanvasVisible;

    private Bitmap workMap; // The rendered view, including overlay info, e.g., player, monster, etc.
    private Canvas workMapCanvas;
    private Paint paint;

    private Bitmap[] imageFloorFeatures;
    private Bitmap[] imageStatues;
    private Bitmap[] imagePlaques;
    private Bitmap[] imageWallFeatures;

    private Bitmap imageWallFront;
    private Bitmap imageWallTop;
    private Bitmap imageFloor;
    private Bitmap imageBlank;
    private Bitmap imageWallShadow;
    private Bitmap imageBannerA;
    private Bitmap imageBannerB;
    private Bitmap imageBannerC;
    private Bitmap imageBannerD;
    private Bitmap imageAltar;
    private Bitmap imagePouch;
    private Bitmap imageStairUp;
    private Bitmap imageStairDn;
    private Bitmap imageVending;

    private Bitmap imageBubble;
    private Bitmap imageUninspected;

    /**
     * Scratch references that the drawing loops, monsterAtMapPoint and killMonster overwrite on
     * each use.
     */
    private Feature feature;
    private Item item;
    private Monster monster;

    private Animation animation;

    // ---------------------------------------------------------------------------------------------
    //   Map()

    public Map(int level) {
        // A level that differs from ID.mapLastLevel counts as new: its shared data is cleared so
        // that each later stage, which only generates when its data is empty, builds it afresh.
        // Passing the same level again keeps rooms, features and monsters and only reloads drawing
        // resources.
        boolean isNewLevel = false;

        // Level 0 starts a fresh game on level 1. Setting mapLastLevel to 1 as well means no
        // interstitial and no reset, and when features are generated the player lands on the down
        // stairway, because level 1 is not greater than the last level.
        if (level == 0) {
            level = 1;
            ID.mapCurLevel = 1;
            ID.mapLastLevel = 1;
        }

        // Off-screen buffer that renderBitMap paints into and returns; it has the game viewport
        // size, not the map size.
        workMap = Bitmap.createBitmap(GameMainActivity.GAME_WIDTH, GameMainActivity.GAME_HEIGHT, Bitmap.Config.ARGB_8888);
        workMapCanvas = new Canvas(workMap);
        paint = new Paint();

        // Tested before mapCurLevel and mapLastLevel change, so the interstitial only shows on an
        // actual level change.
        if (level != ID.mapLastLevel) Misc.interstitial();

        ID.mapCurLevel = level;
        // Keeps the deepest level reached; going back up never lowers it.
        if (level > ID.achievementsDungeonLevel) {
            ID.achievementsDungeonLevel = level;
        }
        if (ID.debug) Log.d(ID.tag, "Processing new map level " + level);

        if (level != ID.mapLastLevel) {
            isNewLevel = true;
            if (ID.debug) Log.d(ID.tag, "Resetting map data prior to creating new random level");

            // Lists are cleared in place, while the rooms array is set to null so the next step
            // allocates a new one. Zeroing roomsTotal, mapWallType and mapBannerType makes the
            // stages below generate a new layout and choose new wall and banner styles.
            ID.playerDestY = 0; ID.playerDestX = 0;
            if (ID.animationLayer != null) ID.animationLayer.clear();
            if (ID.rooms != null) ID.rooms = null;
            if (ID.listFeatureLayer1 != null) ID.listFeatureLayer1.clear();
            if (ID.listFeatureLayer2 != null) ID.listFeatureLayer2.clear();
            if (ID.fastTravelList != null) ID.fastTravelList.clear();
            if (ID.monsterLayer != null) ID.monsterLayer.clear();
            if (ID.vendorInventory != null) ID.vendorInventory.clear();
            if (ID.itemLayer != null) ID.itemLayer.clear();
            ID.roomsTotal = 0;
            ID.mapWallType = 0;
            ID.mapBannerType = 0;
        }


        // Creates any list that is still null, which covers the first run and the rooms array
        // dropped just above.
        if (ID.animationLayer == null) ID.animationLayer = new LinkedList<Animation>();
        // Sized at four times roomsMax plus one. Generation stops once roomsTotal reaches
        // roomsMax, and each accepted room after the first adds itself plus a hallway record, so
        // at most roomsMax+1 slots are used.
        if (ID.rooms == null) ID.rooms = new Room[roomsMax*4+1];
            if (ID.listFeatureLayer1 == null) ID.listFeatureLayer1 = new LinkedList<Feature>();
        if (ID.listFeatureLayer2 == null) ID.listFeatureLayer2 = new LinkedList<Feature>();
        if (ID.fastTravelList == null) ID.fastTravelList = new LinkedList<FastTravel>();
        if (ID.monsterLayer == null) ID.monsterLayer = new LinkedList<Monster>();
        if (ID.vendorInventory == null) ID.vendorInventory = new LinkedList<Item>();
        if (ID.itemLayer == null) ID.itemLayer = new LinkedList<Item>();

        // Stock is generated only when empty, so a new level, whose stock was cleared above,
        // restocks, while a reload of the same level keeps the current stock.
        if (ID.vendorInventory.size() == 0) {

            // Item levels sit 5 to 10 above the player, with the top capped at 40 from player
            // level 30. E.g. player level 12 gives levels 17 to 22; player level 32 gives 37 to
            // 40.
            int lMin = ID.playerLevel + 5;
            int lMax = ID.playerLevel > 29 ? 40 : ID.playerLevel + 10;
            int lType = 1;

            // Potion subtype rises in steps as base health passes 50, 100 and 200; later checks
            // overwrite earlier ones, so the highest threshold passed wins. E.g. base health 150
            // gives 9.
            if (ID.playerBaseHealth > 50)  lType = 5;
            if (ID.playerBaseHealth > 100) lType = 9;
            if (ID.playerBaseHealth > 200) lType = 13;

            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_POTION, lType, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_POTION, lType, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_POTION, RNG.randomRange(1,3)+16, false, false));

            // Two of each equipment type, then nine generic items from the loop below: 24 items in
            // all.
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_WEAPON, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_WEAPON, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_BODY, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_BODY, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_BOOTS, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_BOOTS, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_SHIELD, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_SHIELD, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_HEADGEAR, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_HEADGEAR, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_GLOVES, 0, false, false));
            ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0, 0, Item.TYPE_GLOVES, 0, false, false));
            for (int x = 0; x < 9; x++) ID.vendorInventory.add(new Item(RNG.randomRange(lMin,lMax), 0,0, 0, 0, true, false));
        }
        
        // Arrays sized to the sprite totals, filled by the loading loops below.
        imageFloorFeatures = new Bitmap[floorFeatureTypeTotal];
        imageStatues = new Bitmap[statueTypeTotal];
        imagePlaques = new Bitmap[plaqueTypeTotal];
        imageWallFeatures = new Bitmap[wallFeatureTypeTotal];

        // The tile map is reused on a reload of the same level and replaced for a new one. A new
        // bitmap is filled with imapBlank so generation can treat every non-blank pixel as
        // occupied.
        if (ID.imapBitmap == null || isNewLevel) {
            ID.imapBitmap = Bitmap.createBitmap(mapMaxX, mapMaxY, Bitmap.Config.ARGB_8888);
            imapCanvas = new Canvas(ID.imapBitmap);
            imapCanvas.drawColor(imapBlank);
        } else {
            imapCanvas = new Canvas(ID.imapBitmap);
        }

        // On a new level every tile starts unrevealed, so the player sees only what the visibility
        // circle in renderBitMap uncovers.
        if (ID.imapBitmapVisible == null || isNewLevel) {
            if (ID.debug) Log.d(ID.tag, "Creating ID.imapBitmapVisible and resetting to invisible.");
            ID.imapBitmapVisible = Bitmap.createBitmap(mapMaxX, mapMaxY, Bitmap.Config.ARGB_8888);
            imapCanvasVisible = new Canvas(ID.imapBitmapVisible);
            imapCanvasVisible.drawColor(imapInvisible);
        } else {
            imapCanvasVisible = new Canvas(ID.imapBitmapVisible);
        }

        // Overview map bitmap: recreated for a new level, otherwise kept; its canvas is rebuilt
        // either way.
        if (ID.imageBigMap == null || isNewLevel) {
            ID.imageBigMap = Bitmap.createBitmap(mapMaxX, mapMaxY, Bitmap.Config.ARGB_8888);
            ID.imageBigMapCanvas = new Canvas(ID.imageBigMap);
        } else {
            ID.imageBigMapCanvas = new Canvas(ID.imageBigMap);
        }

        // Wall and banner styles persist in ID and are only picked again after the reset above
        // zeroed them, so a level keeps its look across reloads. The wall style also selects the
        // floor sprite.
        if (ID.mapWallType == 0) ID.mapWallType = RNG.randomRange(1, wallTypeTotal);
        if (ID.mapBannerType == 0) ID.mapBannerType = RNG.randomRange(1, bannerTypeTotal);

        imageWallFront = Assets.loadSprite("features/walls/wall"+ID.mapWallType+"-front");
        imageWallTop = Assets.loadSprite("features/walls/wall"+ID.mapWallType+"-top");
        imageFloor = Assets.loadSprite("features/floors/floor"+ID.mapWallType);
        imageBlank = Assets.loadSprite("features/floors/blank");
        imageWallShadow = Assets.loadSprite("features/walls/wall-shadow");
        imageBannerA = Assets.loadSprite("features/banners/banner"+ID.mapBannerType+"-a");
        imageBannerB = Assets.loadSprite("features/banners/banner"+ID.mapBannerType+"-b");
        imageBannerC = Assets.loadSprite("features/banners/banner"+ID.mapBannerType+"-c");
        imageBannerD = Assets.loadSprite("features/banners/banner"+ID.mapBannerType+"-d");
        // The altar sprite is picked anew on each construction, and renderBitMap draws every altar
        // with this one image.
        imageAltar = Assets.loadSprite("features/altars/altar"+RNG.randomRange(1,altarTypeTotal));
        imagePouch = Assets.loadSprite("item/treasure/pouch1");

        // Sprite files are numbered from 1, so array slot x holds sprite x+1; renderBitMap
        // reverses this with featureSubType-1.
        for (int x = 0; x < floorFeatureTypeTotal; x++) imageFloorFeatures[x] = Assets.loadSprite("features/floors/floor-feature"+(x+1));
        for (int x = 0; x < statueTypeTotal; x++) imageStatues[x] = Assets.loadSprite("features/statues/statue"+(x+1));
        for (int x = 0; x < plaqueTypeTotal; x++) imagePlaques[x] = Assets.loadSprite("features/plaques/plaque"+(x+1));
        for (int x = 0; x < wallFeatureTypeTotal; x++) imageWallFeatures[x] = Assets.loadSprite("features/walls/wall-feature"+(x+1));

        imageStairUp = Assets.loadSprite("features/gateways/stone_stairs_up");
        imageStairDn = Assets.loadSprite("features/gateways/stone_stairs_down");
        imageVending = Assets.loadSprite("features/gateways/vending");

        imageBubble = Assets.loadSprite("misc/bubble");
        imageUninspected = Assets.loadSprite("effect/is_uninspected");
        
        paint.setStyle(Paint.Style.FILL);

        int x, y, roomDirection;
        int roomPrev = 0;
        // Generate map if no room data exists (uninitialized Room object, etc.).
        if (ID.roomsTotal == 0) {

            // The loop has no increment: a rejected candidate (busy or hallway parent, or an
            // overlap) retries with roomsTotal unchanged, and an accepted room adds one or two
            // records. It ends once roomsTotal reaches roomsMax, so it needs enough free space on
            // the map to finish.
            for (ID.roomsTotal = 0; ID.roomsTotal < roomsMax; ) {

                int w = RNG.randomRange(roomMinWidth, roomMaxWidth);
                int h = RNG.randomRange(roomMinHeight, roomMaxHeight);

                x = 0; y = 0; roomDirection = 0;

                // The first room has its top-left corner at (75,75), the integer half of the map
                // size, and is never checked for obstructions.
                if (ID.roomsTotal == 0) {
                    x = Math.round(mapMaxX/2);
                    y = Math.round(mapMaxY/2);
                } else {
                    // Each later room grows off a random existing record; parents with more than
                    // three connections or flagged as hallways are skipped, which sends the loop
                    // round again.
                    roomPrev = RNG.randomRange(1,ID.roomsTotal)-1;
                    if (ID.rooms[roomPrev].getConnections() > 3) continue;
                    if (ID.rooms[roomPrev].isHallway()) continue;

                    // The new room is pushed away from its parent by its own size plus 4 and a
                    // random gap, with a small random sideways shift. E.g. up from a parent at
                    // y=75 with h=8 and a gap draw of 2: y = 75-8-4-2 = 61, so the room covers
                    // rows 61 to 69 and leaves 6 rows before the parent.
                    switch(RNG.randomRange(1,4)) {
                        case 1: // up
                            roomDirection = 1;
                            x = ID.rooms[roomPrev].getX()+RNG.randomRange(-3, 3);
                            y = ID.rooms[roomPrev].getY()-h-4-RNG.randomRange(1,3);
                            break;
                        case 2: // down
                            roomDirection = 2;
                            x = ID.rooms[roomPrev].getX()+RNG.randomRange(-3, 3);
                            y = ID.rooms[roomPrev].getY()+h+4+RNG.randomRange(1,3);
                            break;
                        case 3: // left
                            roomDirection = 3;
                            y = ID.rooms[roomPrev].getY()+RNG.randomRange(-3, 3);
                            x = ID.rooms[roomPrev].getX()-w-4-RNG.randomRange(1,3);
                            break;
                        case 4: // right
                            roomDirection = 4;
                            y = ID.rooms[roomPrev].getY()+RNG.randomRange(-3, 3);
                            x = ID.rooms[roomPrev].getX()+w+4+RNG.randomRange(1,3);
                            break;
                    }
                }

                // Clamps keep a margin: the corner is at least 2 and the far edge plus 1 stays
                // below the map size. E.g. w=12, x=140 gives 153 ≥ 150, so x becomes 136 and the
                // room ends at column 148. These margins also keep the obstruction scan below
                // inside the bitmap.
                if (x < 2) x = 2;
                if (y < 2) y = 2;
                if (x + w + 1 >= mapMaxX) x = mapMaxX - w - 2;
                if (y + h + 1 >= mapMaxY) y = mapMaxY - h - 2;

                // The scan covers the room plus a 2-tile border and counts any non-blank pixel;
                // the break only leaves the inner loop, but any nonzero count rejects the room.
                // When the 1-to-100 draw is not under 95 the scan is skipped, so that room may
                // overlap existing floor.
                int obstructions = 0;
                if (ID.roomsTotal > 0) {
                    if (RNG.randomRange(1, 100) < 95) {

                        for (int ix = x-2; ix < x+w+2; ix++) {
                            for (int iy = y-2; iy < y+h+2; iy++) {
                                int pixel = ID.imapBitmap.getPixel(ix, iy);
                                if (pixel != imapBlank) {
                                    obstructions++;
                                    break;
                                }
                            }
                        }
                    }
                }
        
                // Ok, crate room
                if (obstructions == 0) {

                    // The room record and its floor pixels are written together, and the record
                    // takes index roomsTotal before the count rises.
                    ID.rooms[ID.roomsTotal] = new Room(x, y, w, h, false);
                    paint.setColor(imapFloor);
                    imapCanvas.drawRect(x, y, x+w, y+h, paint);
                    ID.roomsTotal++;

                    // Every room after the first gets a hallway back to its parent roomPrev, using
                    // the direction chosen in this same pass; hallways are 5 or 6 tiles wide.
                    if (ID.roomsTotal > 1) {
                        // create halway to previous room
                        int x1=0, x2=0, y1=0, y2=0;
                        switch(roomDirection) {
                            case 1: // up
                            case 2: // down
                                // Vertical link: a column at x plus a quarter of the two widths'
                                // sum, from the new room's middle row to the parent's middle row.
                                // E.g. widths 8 and 10 give aw=9, so the column is x+4.
                                int aw = Math.round((ID.rooms[roomPrev].getW()+w)/2);
                                x1 = Math.round(aw / 2 + x);	x2 = Math.round(aw / 2 + x);
                                y1 = Math.round(h / 2 + y);	y2 = Math.round(ID.rooms[roomPrev].getY() + ID.rooms[roomPrev].getH() / 2);
                                hallWay(x1,y1,x2,y2, imapFloor, RNG.randomRange(5, 6));
                                break;
                            case 3: // left
                            case 4: // right
                                // Horizontal link: a row at y plus a quarter of the two heights'
                                // sum, from the new room's middle column to the parent's middle
                                // column.
                                int ah = Math.round((ID.rooms[roomPrev].getH()+h)/2);
                                x1 = Math.round(w / 2 + x);	y1 = Math.round(ah / 2 + y);
                                x2 = Math.round(ID.rooms[roomPrev].getX() + ID.rooms[roomPrev].getW() / 2);	y2 = Math.round(ah / 2 + y);
                                hallWay(x1,y1,x2,y2, imapFloor, RNG.randomRange(5, 6));
                                break;
                        }

                        // Save halway as a room flagged as hallway.
                        ID.rooms[ID.roomsTotal] = new Room(x2>x1?x1:x2, y2>y1?y1:y2, x2>x1?x2-x1+1:x1-x2+1, y2>y1?y2-y1+1:y1-y2+1, true);
                        // The hallway record is the bounding box of its centre line, one tile
                        // thick, so decor, torch and monster code treat it as a thin room. Because
                        // it is counted in roomsTotal, the generation loop can end one past
                        // roomsMax.
                        ID.roomsTotal++;

                        // Only the parent and the hallway record gain a connection; the parent's
                        // count feeds the more-than-three check that stops rooms branching
                        // further.
                        ID.rooms[roomPrev].bumpConnections();
                        ID.rooms[ID.roomsTotal-1].bumpConnections();
                    }

                }
            }

            // place wall edges using halfway thinking to match room edges
            for (x = 1; x < mapMaxX-1; x++) {
                // Turns floor edges into walls: a floor tile with blank above paints that blank
                // tile as wall top, and a floor tile with blank to its left, right or below
                // becomes wall top itself. The scan stays one tile in from each edge so the
                // neighbour reads stay inside the bitmap.
                for (y = 1; y < mapMaxY-1; y++) {
                    int pixel = ID.imapBitmap.getPixel(x, y);
                    // so far so good - now the wall edges across all contiguous imapFloor tiles
                    if (pixel == imapFloor) {
                        if (ID.imapBitmap.getPixel(x, y - 1) == imapBlank) ID.imapBitmap.setPixel(x, y - 1, imapWallTop);
                        if (ID.imapBitmap.getPixel(x + 1, y) == imapBlank) ID.imapBitmap.setPixel(x, y, imapWallTop);
                        if (ID.imapBitmap.getPixel(x - 1, y) == imapBlank) ID.imapBitmap.setPixel(x, y, imapWallTop);
                        if (ID.imapBitmap.getPixel(x, y + 1) == imapBlank) ID.imapBitmap.setPixel(x, y, imapWallTop);
                    }
                }
            }

            // now we usually have some messy corners to detect and fix up
            for (x = 1; x < mapMaxX-1; x++) {
                // A floor tile with wall top on two adjoining sides but not on the diagonal
                // between them becomes wall top, closing the notch the previous pass leaves. Only
                // the up-left, down-left and down-right pairs are tested.
                for (y = 1; y < mapMaxY-1; y++) {
                    int pixel = ID.imapBitmap.getPixel(x, y);

                    if (pixel == imapFloor) {
                        boolean isCorner = false;
                        int c_up = ID.imapBitmap.getPixel(x, y-1);
                        int c_dn = ID.imapBitmap.getPixel(x, y+1);
                        int c_lt = ID.imapBitmap.getPixel(x-1, y);
                        int c_rt = ID.imapBitmap.getPixel(x+1, y);
                        int c_uplt = ID.imapBitmap.getPixel(x-1, y-1);
                        int c_dnlt = ID.imapBitmap.getPixel(x-1, y+1);
                        int c_dnrt = ID.imapBitmap.getPixel(x+1, y+1);
                        if (c_up == imapWallTop && c_lt == imapWallTop) if (c_uplt != imapWallTop) isCorner = true;
                        if (c_lt == imapWallTop && c_dn == imapWallTop) if (c_dnlt != imapWallTop) isCorner = true;
                        if (c_rt == imapWallTop && c_dn == imapWallTop) if (c_dnrt != imapWallTop) isCorner = true;
                        if (isCorner) ID.imapBitmap.setPixel(x, y, imapWallTop);
                    }
                }
            }

            // make top wall front sides by using wallTop and adding imapWallFront 2 tiles below tile - if allowed to
            for (x = 1; x < mapMaxX-1; x++) {
                // Under each wall top, the next two tiles become wall front unless they are wall
                // top, overwriting floor; a room's top edge thus ends as one wall top row over two
                // wall front rows, which torches, plaques, banners and statues rely on below.
                // c_dndn is 0 on the last scanned row, where y+2 lies outside the bitmap.
                for (y = 1; y < mapMaxY-1; y++) {
                    int pixel = ID.imapBitmap.getPixel(x, y);
                    int c_dn = ID.imapBitmap.getPixel(x, y+1);
                    int c_dndn = y < mapMaxY-2 ? ID.imapBitmap.getPixel(x, y+2) : 0;
                    if (pixel == imapWallTop) {
                        if (c_dn != imapWallTop) ID.imapBitmap.setPixel(x, y+1, imapWallFront);
                        if (c_dndn != imapWallTop) ID.imapBitmap.setPixel(x, y+2, imapWallFront);
                    }
                }
            }
        }

        // Place floor and wall features
        if (ID.listFeatureLayer1.size() == 0) {
            // Decor generation runs only while layer 1 is empty, that is on a new level or a first
            // load. The slot variables remember the stairways' list positions so the player can be
            // put on one; -1 means that stairway does not exist.
            int stairwayUpSlot = -1, stairwayDnSlot = -1;
            int roomStairUp = -1, roomStairDn = -1;

            // Place up stairway if needed
            if (level > 1) {
                // Stairways sit at the centre of a random non-hallway room, and each loop repeats
                // until such a room is drawn. Level 1 gets no up stairway, level 40 no down
                // stairway, and the two never share a room.
                do {
                    roomStairUp = RNG.randomRange(1, ID.roomsTotal) - 1;
                } while (ID.rooms[roomStairUp].isHallway());
                ID.listFeatureLayer1.add(new Feature(roomStairUp, ID.rooms[roomStairUp].getX()+(ID.rooms[roomStairUp].getW()/2), ID.rooms[roomStairUp].getY()+(ID.rooms[roomStairUp].getH()/2), Feature.FEATURE_STAIRUP, 0, false));
                stairwayUpSlot = ID.listFeatureLayer1.size()-1;
            }

            // Place down stairway if needed
            if (level < 40) {
                do {						
                    roomStairDn = RNG.randomRange(1, ID.roomsTotal) - 1;
                } while (ID.rooms[roomStairDn].isHallway() || roomStairUp == roomStairDn);
                ID.listFeatureLayer1.add(new Feature(roomStairDn, ID.rooms[roomStairDn].getX()+(ID.rooms[roomStairDn].getW()/2), ID.rooms[roomStairDn].getY()+(ID.rooms[roomStairDn].getH()/2), Feature.FEATURE_STAIRDN, 0, false));
                stairwayDnSlot = ID.listFeatureLayer1.size()-1;
            }

            // Place vending feature
            for (int i=1; i <= 3; i++) {
                // Three vending machines, each at the centre of a non-hallway room without a
                // stairway. zeroFeatures rejects a centre already used, so no two machines share a
                // room.
                int rVending = 0, xVending, yVending;
                do {
                    rVending = RNG.randomRange(1, ID.roomsTotal) - 1;
                    xVending = ID.rooms[rVending].getX()+(ID.rooms[rVending].getW()/2);
                    yVending = ID.rooms[rVending].getY()+(ID.rooms[rVending].getH()/2);
                } while (ID.rooms[rVending].isHallway() || roomStairDn == rVending || roomStairUp == rVending || !zeroFeatures(ID.listFeatureLayer1,xVending,yVending));
                ID.listFeatureLayer1.add(new Feature(rVending, xVending, yVending, Feature.FEATURE_VENDING, 0, true));
            }

            // Place player on the up/down stairway, or in a random room if there is none
            if (level > ID.mapLastLevel) {
                // Arriving from a shallower level puts the player on the up stairway; arriving
                // from a deeper one, or starting fresh, puts them on the down stairway. The
                // stairway used also gets a fast-travel entry; without one, a random room centre
                // is used.
                if (stairwayUpSlot == -1) {
                    int rn;
                    do {
                        rn = RNG.randomRange(1, ID.roomsTotal) - 1;
                        ID.playerX = ID.rooms[rn].getX()+(ID.rooms[rn].getW()/2);
                        ID.playerY = ID.rooms[rn].getY()+(ID.rooms[rn].getH()/2);
                    } while (ID.rooms[rn].isHallway() && Misc.obstructedMapPoint(ID.playerX, ID.playerY, true));
                } else {
                    ID.playerX = ID.listFeatureLayer1.get(stairwayUpSlot).x;
                    ID.playerY = ID.listFeatureLayer1.get(stairwayUpSlot).y;
                    ID.fastTravelList.add(new FastTravel("Stairway Up", ID.playerX, ID.playerY));
                }
            } else {
                if (stairwayDnSlot == -1) {
                    int rn;
                    do {
                        rn = RNG.randomRange(1, ID.roomsTotal) - 1;
                        ID.playerX = ID.rooms[rn].getX()+(ID.rooms[rn].getW()/2);
                        ID.playerY = ID.rooms[rn].getY()+(ID.rooms[rn].getH()/2);
                    } while (ID.rooms[rn].isHallway() && Misc.obstructedMapPoint(ID.playerX, ID.playerY, true));
                } else {
                    ID.playerX = ID.listFeatureLayer1.get(stairwayDnSlot).x;
                    ID.playerY = ID.listFeatureLayer1.get(stairwayDnSlot).y;
                    ID.fastTravelList.add(new FastTravel("Stairway Down", ID.playerX, ID.playerY));
                }

                // In debug builds the up stairway is also listed for fast travel straight away.
                if (stairwayUpSlot != -1 && ID.debug) ID.fastTravelList.add(new FastTravel("Stairway Up", ID.listFeatureLayer1.get(stairwayUpSlot).x, ID.listFeatureLayer1.get(stairwayUpSlot).y));
            }


            // Place features - lanterns, signs, 'decor'
            for (int room = 0; room < ID.roomsTotal; room++) {

                // Wall torches
                for (int c = 0; c < 2; c++) {
                    // Two torch attempts per room, hallways included, at a random column one row
                    // below the room's top; a torch is placed only on wall front and also gets an
                    // animation at the same tile.
                    if (RNG.random(100) < 100) {
                        int pixLightX = ID.rooms[room].getX() + RNG.random(ID.rooms[room].getW());
                        int pixLightY = ID.rooms[room].getY() + 1;

                        // Do we have a place on the top wall front for a torch?
                        if (ID.imapBitmap.getPixel(pixLightX, pixLightY) == imapWallFront) {
                            ID.listFeatureLayer1.add(new Feature(room, pixLightX, pixLightY, Feature.FEATURE_TORCH, 0, false));
                            ID.animationLayer.add(new Animation(pixLightX, pixLightY, true, Assets.frameTorch[0], Assets.frameTorch[1], Assets.frameTorch[2], Assets.frameTorch[3]));
                        }
                    }
                }
                
                // Place random wall feature cracks, etc
                if (RNG.random(100) < 100) {
                    // Several attempts per room at a random column on either the row below the top
                    // edge or the row just past the bottom edge. A spot is used only if it is wall
                    // top or wall front and holds no layer 1 feature yet; the bottom row can fall
                    // off the map, hence the bound check.
                    for (int numberOfWallFeatures = (RNG.random(12)+2); numberOfWallFeatures > 0; numberOfWallFeatures--) {
                        int pixMurialX = ID.rooms[room].getX() + RNG.random(ID.rooms[room].getW());
                        int pixMurialY = RNG.random(2) == 1 ? ID.rooms[room].getY()+1 : ID.rooms[room].getY()+ID.rooms[room].getH()+1;
                        // New wall feature can't be outside of bottom of map
                        if (pixMurialY < mapMaxY) {
                            int r = ID.imapBitmap.getPixel(pixMurialX, pixMurialY);
                            // There is no floor decor around it? and this is on a top or front wall
                            if ((r == imapWallFront || r == imapWallTop) && zeroFeatures(ID.listFeatureLayer1, pixMurialX, pixMurialY)) {
                                ID.listFeatureLayer1.add(new Feature(room, pixMurialX, pixMurialY, Feature.FEATURE_WALLSTUFF, RNG.randomRange(1,wallFeatureTypeTotal), false));
                            }
                        }
                    }
                }

                // Floor decor
                if (RNG.random(100) < 100) {
                    // One decor piece at a random tile inside the room's box, skipped if a layer 1
                    // feature already sits there.
                    int pixMurialX = ID.rooms[room].getX() + RNG.random(ID.rooms[room].getW());
                    int pixMurialY = ID.rooms[room].getY() + RNG.random(ID.rooms[room].getH());
                    if (zeroFeatures(ID.listFeatureLayer1,pixMurialX, pixMurialY)) {
                        ID.listFeatureLayer1.add(new Feature(room, pixMurialX, pixMurialY, Feature.FEATURE_FLOORSTUFF, RNG.randomRange(1,floorFeatureTypeTotal), false));
                    }
                }

                // Murial
                if (RNG.random(100) < 50) {
                    // About half the rooms try one plaque on the wall front below the top edge;
                    // its subtype is drawn up to 8, the plaque sprite count.
                    int pixMurialX = ID.rooms[room].getX() + RNG.random(ID.rooms[room].getW());
                    int pixMurialY = ID.rooms[room].getY() + 1;

                    // Do we have a place on the top wall front for a 'murial'?
                    if (ID.imapBitmap.getPixel(pixMurialX, pixMurialY) == imapWallFront) {
                        if (zeroFeatures(ID.listFeatureLayer1,pixMurialX, pixMurialY)) {
                            ID.listFeatureLayer1.add(new Feature(room, pixMurialX, pixMurialY, Feature.FEATURE_PLAQUE, RNG.randomRange(1,8), false));
                        }
                    }
                }

                // Place altar (none in hallways)
                if (RNG.random(100) < 5) {
                    // Altars are rare, sit at a non-hallway room's centre on an unobstructed tile
                    // and go to layer 2, which renderBitMap draws above layer 1.
                    int pixAltarX = ID.rooms[room].getX() + (ID.rooms[room].getW()/2);
                    int pixAltarY = ID.rooms[room].getY() + (ID.rooms[room].getH()/2);
                    if (!ID.rooms[room].isHallway() && !Misc.obstructedMapPoint(pixAltarX, pixAltarY, true)) {
                        if (zeroFeatures(ID.listFeatureLayer2,pixAltarX,pixAltarY)) ID.listFeatureLayer2.add(new Feature(room, pixAltarX, pixAltarY, Feature.FEATURE_ALTAR, RNG.randomRange(1,altarTypeTotal), true));
                    }
                }

                // Statues
                if (!ID.rooms[room].isHallway() && RNG.random(100) < 50) {
                    // Statues flank the room's top corners, one tile in and two rows down. Each
                    // needs a wall tile beside it (left for the first, right for the second), wall
                    // front directly above and a free, unobstructed tile. Both share the type r,
                    // so a pair matches.
                    int pixStatueX1 = ID.rooms[room].getX() + 1;
                    int pixStatueY1 = ID.rooms[room].getY() + 2;
                    int r = RNG.randomRange(1,statueTypeTotal);
                    if (zeroFeatures(ID.listFeatureLayer2,pixStatueX1,pixStatueY1) ) {
                        if (!Misc.obstructedMapPoint(pixStatueX1,pixStatueY1, true)) {
                            if (ID.imapBitmap.getPixel(pixStatueX1-1,pixStatueY1) == imapWallTop || ID.imapBitmap.getPixel(pixStatueX1-1,pixStatueY1) == imapWallFront) {
                                if (ID.imapBitmap.getPixel(pixStatueX1,pixStatueY1-1) == imapWallFront) {
                                    ID.listFeatureLayer2.add(new Feature(room, pixStatueX1, pixStatueY1, Feature.FEATURE_STATUE, r, true));
                                }
                            }
                        }
                    }

                    int pixStatueX2 = ID.rooms[room].getX() + ID.rooms[room].getW()-2;
                    int pixStatueY2 = ID.rooms[room].getY() + 2;

                    if (zeroFeatures(ID.listFeatureLayer2,pixStatueX2,pixStatueY2) ) {
                        if (!Misc.obstructedMapPoint(pixStatueX2,pixStatueY2, true)) {
                            if (ID.imapBitmap.getPixel(pixStatueX2+1,pixStatueY2) == imapWallTop || ID.imapBitmap.getPixel(pixStatueX2+1,pixStatueY2) == imapWallFront) {
                                if (ID.imapBitmap.getPixel(pixStatueX2,pixStatueY2-1) == imapWallFront) {
                                    ID.listFeatureLayer2.add(new Feature(room, pixStatueX2, pixStatueY2, Feature.FEATURE_STATUE, r, true));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Scan each room's top wall for a 2x2 block of wall front, free of features, to hang a banner on
        int pixBanX, pixBanY;
        // Runs on every construction, not only when features are generated, and Room keeps the
        // result. The candidate is the 2x2 block just left of the top edge's middle, on the two
        // wall front rows; e.g. x=20, w=10 gives columns 24 and 25. Any layer 1 feature inside the
        // block sets pixBanX to -1 and disqualifies it.
        for (int room = 0; room < ID.roomsTotal; room++) {
            pixBanX = ID.rooms[room].getX() + (ID.rooms[room].getW()/2)-1;
            pixBanY = ID.rooms[room].getY();
            for (int i = 0; i < ID.listFeatureLayer1.size(); i++) {
                Feature f = ID.listFeatureLayer1.get(i);
                if (f.x >= pixBanX && f.x <= pixBanX+1) if (f.y >= pixBanY && f.y <= pixBanY+1) pixBanX = -1;
            }
            if (pixBanX != -1) {
                if (zeroFeatures(ID.listFeatureLayer1,pixBanX,pixBanY)
                        && zeroFeatures(ID.listFeatureLayer2,pixBanX,pixBanY)
                        && ID.imapBitmap.getPixel(pixBanX,pixBanY) == imapWallFront
                        && ID.imapBitmap.getPixel(pixBanX+1,pixBanY) == imapWallFront
                        && ID.imapBitmap.getPixel(pixBanX,pixBanY+1) == imapWallFront
                        && ID.imapBitmap.getPixel(pixBanX+1,pixBanY+1) == imapWallFront
                        ) {

                    ID.rooms[room].setBanner(pixBanX,pixBanY);
                }
            }
        }

        // Monsters are created only while the list is empty. Each non-hallway room gets at most
        // one, tried at up to 10 random tiles; if every try is obstructed the room gets none.
        if (ID.monsterLayer.size() == 0) {
            // Spread out monsters using room numbers
            for (int r = 0; r < ID.roomsTotal; r++) {
                if (!ID.rooms[r].isHallway()) {
                    int tries = 0;
                    int monsterX, monsterY;
                    boolean foundPixel;
                    do {
                        monsterX = ID.rooms[r].getX() + RNG.random(ID.rooms[r].getW());
                        monsterY = ID.rooms[r].getY() + RNG.random(ID.rooms[r].getH());
                        tries++;
                        foundPixel = !Misc.obstructedMapPoint(monsterX, monsterY,true);
                    } while (!foundPixel && tries < 10);

                    if (foundPixel == true) {
                        ID.monsterLayer.add(new Monster(level, monsterX, monsterY, false));
                    }
                }
            }

            // Place boss
            int tries = 0;
            // One boss per level in a random non-hallway room. Unlike the room monsters this loop
            // has no try limit and repeats until a free tile is found; continue skips a hallway
            // draw and returns to the condition, which still holds.
            int monsterX = 0, monsterY = 0;
            boolean foundPixel = false;
            do {
                int r = RNG.randomRange(1, ID.roomsTotal)-1;
                if (ID.rooms[r].isHallway()) continue;
                monsterX = ID.rooms[r].getX() + RNG.random(ID.rooms[r].getW());
                monsterY = ID.rooms[r].getY() + RNG.random(ID.rooms[r].getH());
                tries++;
                foundPixel = !Misc.obstructedMapPoint(monsterX, monsterY,true);
            } while (!foundPixel);

            if (foundPixel == true) {
                ID.monsterLayer.add(new Monster(level, monsterX, monsterY, true));
                if (ID.debug) {
                }
            }
        }
		
        // Recording the level as last makes the next construction with this level skip the
        // interstitial, the reset and all generation.
        ID.mapLastLevel = ID.mapCurLevel;
        if (ID.debug)
            Log.d(ID.tag, "new map(): Complete.");
    }
    
    
    // ---------------------------------------------------------------------------------------------
    //   zeroFeatures()

    private boolean zeroFeatures(LinkedList<Feature> list, int x, int y) {
        // Linear search for a feature anchored at exactly (x,y); returns true when none is found,
        // including for an empty list. Only anchor tiles are compared, not the area a sprite
        // covers.
        for (int xx = 0; xx < list.size(); xx++) {
            Feature l = list.get(xx);
            if (l.x == x && l.y == y) return false;
        }
        return true;
    }
    
    // ---------------------------------------------------------------------------------------------
    //   hallWay()

    private void hallWay(int x1, int y1, int x2, int y2, int colorCell, int width) {
        // Paints a thick line of colorCell onto the tile map. Wider lines use half-width t =
        // width/2 - 0.5, so 5 gives 2.0 and 6 gives 2.5. The constructor always passes equal x or
        // equal y values, so its calls take the rectangle branch.
        paint.setColor(colorCell);
        paint.setStyle(Paint.Style.FILL);

        if (width == 1) {
            imapCanvas.drawLine(x1, y1, x2, y2, paint);
        } else {

            double t = width / 2.0 - 0.5;

            // Lines on both axes become a four-point polygon built around the two end points.
            if (x1 != x2 && y1 != y2) {

                float k = (y2 - y1) / (x2 - x1);
                float aa = (float)(t / Math.sqrt(1 + Math.pow(k, 2)));

                Path poly = new Path();

                poly.moveTo(Math.round(x1 - (1 + k) * aa), Math.round(y1 + (1- k) * aa));
                poly.lineTo(Math.round(x1 - (1 - k) * aa), Math.round(y1 - (1 + k) * aa));
                poly.lineTo(Math.round(x2 + (1 + k) * aa), Math.round(y2 - (1 - k) * aa));
                poly.lineTo(Math.round(x2 + (1 - k) * aa), Math.round(y2 + (1 + k) * aa));

                imapCanvas.drawPath(poly, paint);

            } else { // This is a vertical or horizontal line

                // The rectangle is the segment's box grown by t on every side; e.g. a vertical run
                // from (40,30) to (40,50) with width 5 spans 38,28 to 42,52.
                imapCanvas.drawRect(Math.round(Math.min(x1,x2) - t), Math.round(Math.min(y1,y2) - t), Math.round(Math.max(x1,x2) + t), Math.round(Math.max(y1,y2) + t), paint);

            }
        }
    }
    
    // ---------------------------------------------------------------------------------------------
    //   renderBitMap()

    public Bitmap renderBitMap() {
        // The window is 13 tiles wide (player ±6) and 7 tall (±3) at 32 pixels a tile, with the
        // player's tile at pixel (192,96); the tile loop paints one extra row below yMax. E.g.
        // player at (75,75): xMin is 69, so map column 75 lands at x 192.
        int x = ID.playerX;
        int y = ID.playerY;
        int xMin = x - 6;
        int xMax = x + 6;
        int yMin = y - 3;
        int yMax = y + 3;


        // Clears the buffer and resets paint, since generation and the previous frame's shadow
        // pass leave color and alpha set.
        workMapCanvas.drawColor(Color.BLACK);
        paint.reset();

        // Add player visibility
        paint.setColor(imapVisible);
        // The reveal comes first and is painted permanently into the revealed map, so tiles stay
        // revealed after the player moves away and the checks below already see this frame's
        // reveal.
        imapCanvasVisible.drawCircle(x, y, ID.playerVisibilityRange, paint);

        for (int ix = xMin; ix <= xMax; ix++) {

            for (int iy = yMin; iy <= yMax+1; iy++) {

                boolean done = false;

                // Tiles off the map or not yet revealed fall through to the blank tile; revealed
                // tiles choose a sprite from their tile code.
                if (ix >= 0 && iy >= 0 && ix < mapMaxX && iy < mapMaxY) {
                    int pixel = ID.imapBitmapVisible.getPixel(ix, iy);
                    if (pixel == imapVisible) {

                        // Always draw floor tile if there is one, or unvisible if there isn't
                        pixel = ID.imapBitmap.getPixel(ix, iy);
                        if (pixel == imapFloor) {
                            // Floor tile
                            workMapCanvas.drawBitmap(imageFloor, (ix-xMin)*32, (iy-yMin)*32, paint);
                        } else if (pixel == imapWallFront) {
                            // Wall front
                            workMapCanvas.drawBitmap(imageWallFront, (ix-xMin)*32, (iy-yMin)*32, paint);
                        } else if (pixel == imapWallTop) {
                            // Wall top
                            workMapCanvas.drawBitmap(imageWallTop, (ix-xMin)*32, (iy-yMin)*32, paint);
                        } else {
                            // Nothing here on the map; draw a blank tile.
                            workMapCanvas.drawBitmap(imageBlank, (ix-xMin)*32, (iy-yMin)*32, paint);
                        }
                        done = true;
                    }
                }

                if (!done) workMapCanvas.drawBitmap(imageBlank, (ix-xMin)*32, (iy-yMin)*32, paint);
            }
        }

        // Draw wall shadows - slightly out-of-sequence so 32x32 torches always appear ABOVE wall tops and wall shadows.
        for (int ix = xMin-1; ix <= xMax; ix++) {

            // Starts one column left and one row above the window so a wall just outside it can
            // still throw a shadow into the first column; off-map and unrevealed tiles are
            // skipped.
            for (int iy = yMin-1; iy <= yMax+1; iy++) {

                if (ix >= 0 && iy >= 0 && ix < mapMaxX && iy < mapMaxY) {
                    int pixel = ID.imapBitmapVisible.getPixel(ix, iy);
                    if (pixel == imapVisible) {
                        pixel = ID.imapBitmap.getPixel(ix, iy);
                        // Shadow to right?
                        if (ix+1 < mapMaxX && iy+1 < mapMaxY) {
                            if (pixel == imapWallTop) {
                                // Draw shadow along entire tiny front if we're *not* a top wall tile to our left
                                if (ID.imapBitmap.getPixel(ix - 1, iy) != imapWallTop) {
                                    if (ID.imapBitmap.getPixel(ix, iy + 1) == imapWallFront) {
                                        if (ID.imapBitmapVisible.getPixel(ix, iy + 1) == imapVisible) {
                                            if (ID.imapBitmapVisible.getPixel(ix, iy + 2) == imapVisible) {
                                                int cc = iy - yMin + 1;
                                                if (iy - yMin + 2 <= mapMaxY) if (ID.imapBitmap.getPixel(ix, iy + 2) == imapWallFront) cc = iy - yMin + 3;

                                                // Draw a tiny shadow along x equal to bitmap.
                                                paint.setColor(Color.rgb(255, 255, 255));
                                                paint.setAlpha(40);
                                                workMapCanvas.drawLine((ix - xMin) * 32, (iy - yMin) * 32, (ix - xMin) * 32, cc * 32, paint);
                                            }
                                        }
                                    }
                                }
                            }

                            // A shadow sprite at alpha 70 goes on the tile right of a wall tile
                            // that has wall above it, when that right tile is neither wall top nor
                            // wall front, when a wall top meets a non-top tile, or when a front
                            // under a top has open space diagonally below right.
                            if (pixel == imapWallTop || pixel == imapWallFront) {
                                // Draw a tiny shadow slightly bigger than a standard wall feature just to the right,
                                // but only if there's not wall feature to the right AND not wall top to the right.
                                int lc = ID.imapBitmap.getPixel(ix, iy-1);
                                if (lc == imapWallTop || lc == imapWallFront) {
                                    int cc = ID.imapBitmap.getPixel(ix + 1, iy);
                                    if ((pixel == imapWallTop && cc != imapWallTop) ||
                                            (cc != imapWallTop && cc != imapWallFront) ||
                                            (pixel == imapWallFront && lc == imapWallTop &&
                                                    (ID.imapBitmap.getPixel(ix + 1, iy + 1) != imapWallFront &&
                                                            ID.imapBitmap.getPixel(ix + 1, iy + 1) != imapWallTop))) {
                                        paint.setAlpha(70);
                                        workMapCanvas.drawBitmap(imageWallShadow, ((ix - xMin) + 1) * 32, (iy - yMin) * 32, paint);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Clears the shadow alpha before the solid sprites.
        paint.reset();

        // Banners
        for (int i=0; i < ID.roomsTotal; i++) {
            // A quarter of the 2x2 banner is drawn only when its own tile is revealed, so a banner
            // can appear in part: A top-left, B top-right, C bottom-left, D bottom-right.
            if (ID.rooms[i].hasBanner()) {
                int bx = ID.rooms[i].getBannerX();
                int by = ID.rooms[i].getBannerY();
                if (ID.imapBitmapVisible.getPixel(bx, by) == imapVisible) workMapCanvas.drawBitmap(imageBannerA, (bx-xMin)*32, (by-yMin)*32, paint);
                if (ID.imapBitmapVisible.getPixel(bx, by+1) == imapVisible) workMapCanvas.drawBitmap(imageBannerC, (bx-xMin)*32, (by-yMin+1)*32, paint);
                if (ID.imapBitmapVisible.getPixel(bx+1, by) == imapVisible) workMapCanvas.drawBitmap(imageBannerB, (bx-xMin+1)*32, (by-yMin)*32, paint);
                if (ID.imapBitmapVisible.getPixel(bx+1, by+1) == imapVisible) workMapCanvas.drawBitmap(imageBannerD, (bx-xMin+1)*32, (by-yMin+1)*32, paint);
            }
        }


        // Layer 1 features draw only inside the window (rows yMin to yMax) on revealed tiles.
        // Torches have no case here; what shows for them comes from the animation layer drawn
        // last.
        for (int i=0; i < ID.listFeatureLayer1.size(); i++) {
            if (i >= ID.listFeatureLayer1.size()) break;
            feature = ID.listFeatureLayer1.get(i);
            if (feature.x >= xMin && feature.x <= xMax && feature.y >= yMin && feature.y <= yMax) {
                if (ID.imapBitmapVisible.getPixel(feature.x, feature.y) == imapVisible) {
                    boolean exists = false;


                    switch (feature.featureType) {
                        case Feature.FEATURE_FLOORSTUFF: // floor decor
                            workMapCanvas.drawBitmap(imageFloorFeatures[feature.featureSubType-1], (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            break;
                        case Feature.FEATURE_PLAQUE: // plaque
                            workMapCanvas.drawBitmap(imagePlaques[feature.featureSubType-1], (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            break;

                        case Feature.FEATURE_WALLSTUFF: // wall decor
                            workMapCanvas.drawBitmap(imageWallFeatures[feature.featureSubType-1], (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            break;

                        case Feature.FEATURE_STAIRUP: // stairway up
                            workMapCanvas.drawBitmap(imageStairUp, (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            // HELP POPUP
                            if (!ID.helpHasFoundStairway) {
                                Misc.newMessage("Enemies get tougher as you descend!", Message.TYPE_HELPTEXT);
                                Misc.newMessage("Use a stairway by moving over it.", Message.TYPE_HELPTEXT);
                                ID.helpHasFoundStairway = true;
                            }
                            // Seeing a stairway or vending machine registers it for fast travel;
                            // entries are matched by coordinates, so each is added once however
                            // many frames it stays in view, including an arrival stairway listed
                            // during generation.
                            for (int ft_n=0; ft_n < ID.fastTravelList.size(); ft_n++) {
                                if (ID.fastTravelList.get(ft_n).x == feature.x && ID.fastTravelList.get(ft_n).y == feature.y) exists = true;
                            }
                            if (!exists) ID.fastTravelList.add(new FastTravel("Stairway Up", feature.x, feature.y));
                            break;
                        case Feature.FEATURE_STAIRDN: // stairway down
                            workMapCanvas.drawBitmap(imageStairDn, (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            for (int ft_n=0; ft_n < ID.fastTravelList.size(); ft_n++) {
                                if (ID.fastTravelList.get(ft_n).x == feature.x && ID.fastTravelList.get(ft_n).y == feature.y) exists = true;
                            }
                            if (!exists) ID.fastTravelList.add(new FastTravel("Stairway Down", feature.x, feature.y));
                            break;
                        case Feature.FEATURE_VENDING: // vending
                            workMapCanvas.drawBitmap(imageVending, (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            for (int ft_n=0; ft_n < ID.fastTravelList.size(); ft_n++) {
                                if (ID.fastTravelList.get(ft_n).x == feature.x && ID.fastTravelList.get(ft_n).y == feature.y) exists = true;
                            }
                            if (!exists) ID.fastTravelList.add(new FastTravel("Vending", feature.x, feature.y));
                            if (!ID.helpHasFoundVending) {
                                Misc.newMessage("Move over a magical vending machine to buy and sell items!", Message.TYPE_HELPTEXT);
                                ID.helpHasFoundVending = true;
                            }
                            break;
                    }
                }
            }
        }

        // Layer 2 altars and statues draw over layer 1, each with the uninspected marker on top
        // until its isInspected flag is set.
        for (int i=0; i < ID.listFeatureLayer2.size(); i++) {
            if (i >= ID.listFeatureLayer2.size()) break;
            feature = ID.listFeatureLayer2.get(i);
            if (feature.x >= xMin && feature.x <= xMax && feature.y >= yMin && feature.y <= yMax) {
                if (ID.imapBitmapVisible.getPixel(feature.x, feature.y) == imapVisible) {

                    switch (feature.featureType) {
                        case Feature.FEATURE_ALTAR: // altar
                            workMapCanvas.drawBitmap(imageAltar, (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            // Overlay the 'uninspected' icon if applicable
                            if (!feature.isInspected) workMapCanvas.drawBitmap(imageUninspected, (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            break;
                        case Feature.FEATURE_STATUE: // statue
                            workMapCanvas.drawBitmap(imageStatues[feature.featureSubType-1], (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            // Overlay the 'uninspected' icon if applicable
                            if (!feature.isInspected) workMapCanvas.drawBitmap(imageUninspected, (feature.x-xMin)*32, (feature.y-yMin)*32, paint);
                            break;
                    }
                }
            }
        }

        // Every floor item uses the same pouch sprite whatever its type; the first one seen
        // triggers a one-time help message.
        for (int i=0; i < ID.itemLayer.size(); i++) {
            if (i >= ID.itemLayer.size()) break;
            item = ID.itemLayer.get(i);
            if (item.x >= xMin && item.x <= xMax && item.y >= yMin && item.y <= yMax) {
                if (ID.imapBitmapVisible.getPixel(item.x, item.y) == imapVisible) {
                    if (!ID.helpHasFoundPouch) {
                        Misc.newMessage("Pick up an item by moving over it and then tapping its icon.", Message.TYPE_HELPTEXT);
                        ID.helpHasFoundPouch = true;
                    }
                    workMapCanvas.drawBitmap(imagePouch, (item.x-xMin)*32, (item.y-yMin)*32, paint);
                }
            }
        }


        // Any monster on a revealed tile in the window cancels fast movement, again on every frame
        // it stays visible.
        for (int i=0; i < ID.monsterLayer.size(); i++) {
            if (i >= ID.monsterLayer.size()) break;
            monster = ID.monsterLayer.get(i);
            if (monster.x >= xMin && monster.x <= xMax && monster.y >= yMin && monster.y <= yMax) {
                if (ID.imapBitmapVisible.getPixel(monster.x, monster.y) == imapVisible) {

                    // Monster in view? Stop fast walking if it is.
                    ID.playerFastMoving = false;

                    workMapCanvas.drawBitmap(IC.image(monster.spriteTag), (monster.x-xMin)*32, (monster.y-yMin)*32, paint);

                    // Is it a big important monster? Bubble it!
                    if (monster.hasDetectedPlayer && monster.isBoss) {
                        // The boss bubble sits one tile up and left, and it and its help message
                        // wait until that tile is inside the window.
                        if (monster.x-1 >= xMin && monster.y-1 >= yMin) {
                            workMapCanvas.drawBitmap(imageBubble, (monster.x-xMin-1)*32, (monster.y-yMin-1)*32, paint);
                            // HELP POPUP
                            if (!ID.helpHasFoundLevelLord) {
                                Misc.newMessage("Level Lords always drop powerful items!", Message.TYPE_HELPTEXT);
                                ID.helpHasFoundLevelLord = true;
                            }
                        }
                    }


                    // The bar shows only while the monster has detected the player and is damaged.
                    // The red part is 20 pixels at full health inside a 22-pixel black backing;
                    // e.g. 15 of 40 health gives round(7.5) = 8 pixels. healthCur is clamped first
                    // so the width never goes negative.
                    if (monster.hasDetectedPlayer && monster.healthCur < monster.healthMax) {

                        if (monster.healthCur < 0) monster.healthCur = 0;

                        // Monster damage bar; shadow
                        paint.setColor(Color.BLACK);
                        workMapCanvas.drawRect((monster.x - xMin) * 32 + 5, (monster.y - yMin) * 32 + 27, (monster.x - xMin) * 32 + 27, (monster.y - yMin) * 32 + 32, paint);

                        // Scaled mon.damage line
                        int ohpct = Math.round((20f * ((float) monster.healthCur / (float) monster.healthMax)));
                        paint.setColor(Color.rgb(255, 0, 0));
                        workMapCanvas.drawRect((monster.x - xMin) * 32 + 6, (monster.y - yMin) * 32 + 28, (monster.x - xMin) * 32 + 6 + ohpct, (monster.y - yMin) * 32 + 31, paint);
                    }
                }
            }
        }

        // Player icon
        workMapCanvas.drawBitmap(ID.playerGender == 1 ? Assets.imagePlayerM : Assets.imagePlayerF, (x - xMin)*32, (y - yMin)*32, paint);

        // Animations draw last, over the player: torch flames and the attack and blood effects.
        // Finished ones are skipped here but left in the list.
        if (ID.animationLayer != null) {
            for (int i=0; i < ID.animationLayer.size(); i++) {
                if (i >= ID.animationLayer.size()) break;
                animation = ID.animationLayer.get(i);
                if (!animation.finished && animation.x >= xMin && animation.x <= xMax && animation.y >= yMin && animation.y <= yMax) {
                    int cc = ID.imapBitmapVisible.getPixel(animation.x, animation.y);
                    if (cc == imapVisible) {
                        workMapCanvas.drawBitmap(animation.image(), (animation.x - xMin)*32, (animation.y - yMin)*32, paint);
                    }
                }
            }
        }

        return workMap;
    }

    // ---------------------------------------------------------------------------------------------
    //   getMapMaxX, getMapMaxY

    public int getMapMaxX() {
        // The map size is fixed, so both getters return the 150-tile constants.
        return mapMaxX;
    }
    public int getMapMaxY() {
        return mapMaxY;
    }
    
    // ---------------------------------------------------------------------------------------------
    //   monsterAtMapPoint()
    public Monster monsterAtMapPoint(int x, int y) {
        // Returns the first monster at exactly (x,y), or null; it also leaves the last monster
        // checked in the shared monster field.
        for (int i=0; i < ID.monsterLayer.size(); i++) {

            monster = ID.monsterLayer.get(i);

            if (monster.x == x && monster.y == y) {

                return monster;
            }
        }
        return null;
    }
    
    // ---------------------------------------------------------------------------------------------
    //   killMonster()

    public void killMonster(Monster monster) {
        // Drops loot on the monster's tile, adds its XP and removes it from ID.monsterLayer, so a
        // caller looping over that list by index sees it shrink.
        Misc.newMessage("You killed the "+monster.name, Message.TYPE_NORMAL);
        // Drop something on the spot
        if (!monster.isBoss) {
            // Regular monsters drop an item at their own level and count toward the kill total.
            ID.itemLayer.add(new Item(monster.level, monster.x, monster.y, 0, 0, false, false));
            ID.achievementsMonstersKilled++;
        } else {

            if (ID.debug) Log.d(ID.tag,"BOSS KILLED");
            // The crown drops only when the level 40 boss dies on level 40 before the game is won;
            // its fixed stats overwrite whatever the Item constructor set.
            if (ID.mapCurLevel == 40 && monster.level == 40 && !ID.playerHasWon) {
                item = new Item((monster.level+5 <= 40 ? monster.level+5 : 40), monster.x, monster.y, RNG.randomRange(1, 9), 0, false, true);
                item.spriteTag = "item/special/crown"; item.type = Item.TYPE_HEADGEAR; item.value = 1000000; item.level = 100; item.subType = 100;
                item.name = "Crown of Bjorn"; item.magical = true;
                item.attackChance = 100; item.attackDamage = 100; item.healthBonus = 100;
                ID.itemLayer.add(item);
                Misc.newMessage("Bards will sing of your heroic quest for centuries!", Message.TYPE_HELPTEXT);
                Misc.newMessage("You've fought for and found the Crown of Bjorn!", Message.TYPE_HELPTEXT);
                Misc.newMessage("Congratulations!!", Message.TYPE_HELPTEXT);
            } else {
                // Other bosses drop an item 5 levels above their own, capped at 40; e.g. a level
                // 37 boss gives 40, a level 20 boss 25.
                ID.itemLayer.add(new Item((monster.level+5 <= 40 ? monster.level+5 : 40), monster.x, monster.y, RNG.randomRange(1, 9), 0, false, false));
            }
            ID.achievementsBossesKilled++;
        }
        // Add XP
        ID.playerXP += monster.xp;
        // Removal is by object, so it works whatever index the monster held.
        ID.monsterLayer.remove(monster);
    }	

    
    // ---------------------------------------------------------------------------------------------
    //   attackMonster()

    public void attackMonster(Monster monster) {
        // One attack animation at the player per call, then atkNumber swings at the split chance;
        // the loop stops as soon as the monster dies.
        ID.animationLayer.add(new Animation(ID.playerX, ID.playerY, false, Assets.frameAttack[0], Assets.frameAttack[1], Assets.frameAttack[2], Assets.frameAttack[3], Assets.frameAttack[4], Assets.frameAttack[5]));

        // atkNumber is number of multiple attacks player has: a split of player chance per attack, rounded
        int atkNumber = ((int) Math.floor(ID.playerAttackChance / 100) + 1);

        // An attack chance of 225 is: three for 75% chance
        int atkChance = Math.round(ID.playerAttackChance / atkNumber);

        // Each full 100 points of attack chance adds a swing, and the chance is shared evenly: 99
        // gives one swing at 99%, 100 gives two at 50%, 150 gives two at 75%.
        if (ID.debug) Log.d(ID.tag,"Player: "+atkNumber+" attacks @ "+atkChance+"%");

        for (int atkn = 1; atkn <= atkNumber; atkn++ ) {

            int atk = RNG.randomRange(1, 100);
            if (atk <= atkChance) {
                // Any hit widens the monster's detection square to 6 tiles each way, which
                // updateMonsters uses to notice the player.
                monster.visibilityRange = 6; //	set monster visibility range to "on scent"
                int dmg = 0;
                // Normal hit:  Determine damage - random between base attack damage and attack damage
                if (ID.debug) Log.d(ID.tag,"playerBaseAttackDamage: "+ID.playerBaseAttackDamage+" / playerAttackDamage"+ID.playerAttackDamage);
                // Damage is drawn between base and full attack damage, each raised to at least 1;
                // a roll of exactly 100 doubles it before armor. E.g. draw 6 against armor 4
                // leaves 2; against armor 10 it leaves -4, raised to the 1-point minimum.
                dmg = RNG.randomRange(ID.playerBaseAttackDamage < 1 ? 1 : ID.playerBaseAttackDamage,
                        ID.playerAttackDamage < 1 ? 1 : ID.playerAttackDamage);
                if (ID.debug) Log.d(ID.tag,"Raw damage to monster is "+dmg+".");

                if (atk == 100) dmg = dmg * 2; // Double attack damage
                // Reduce monster's damage of defense
                dmg = dmg - monster.defenseArmor;
                if (ID.debug) Log.d(ID.tag,"Adjusted damage to monster is "+dmg+".");
                if (dmg < 1) dmg = 1;

                // Clamping at 0 lets the kill check below fire on the exact swing that empties
                // health.
                monster.healthCur = monster.healthCur - dmg;
                if (monster.healthCur < 0) monster.healthCur = 0;

                if (dmg > 0) {
                    Misc.newMessage("You hit "+monster.name+", causing "+dmg+" damage!", Message.TYPE_NORMAL);
                    Assets.soundHit.playSound();
                    // Blood spatter
                    ID.animationLayer.add(new Animation(monster.x, monster.y, false, Assets.frameBlood[0], Assets.frameBlood[1], Assets.frameBlood[2], Assets.frameBlood[3], Assets.frameBlood[4], Assets.frameBlood[5]));

                } else {
                    Misc.newMessage("You hit "+monster.name+", but do no damage.", Message.TYPE_NORMAL);
                }

            } else {
                Assets.soundMiss.playSound();
                Misc.newMessage("You missed the "+monster.name, Message.TYPE_NORMAL);
            }

            // Kill 'em!
            if (monster.healthCur <= 0) {
                killMonster(monster);
                break; // no more attacks!
            }
        }
    }


    // ---------------------------------------------------------------------------------------------
    //   attackPlayer()

    public void attackPlayer(Monster monster) {
        // Swings are split from the monster's attackChance as in attackMonster, e.g. 225 gives
        // three at 75%; every swing runs, since nothing here ends the loop early.
        int dmg;
        int atkNumber = (int) Math.floor(monster.attackChance / 100);
        atkNumber++;

        // An attack chance of 225 is: three for 75% chance
        int tmpAttackChance = Math.round(monster.attackChance / atkNumber);

        if (ID.debug) Log.d(ID.tag,"Monster: "+atkNumber+" attacks @ "+tmpAttackChance+"% damage max "+monster.attackDamage);

        // Monster gets a swipe at the player
        ID.animationLayer.add(new Animation(monster.x, monster.y, false, Assets.frameAttack[0], Assets.frameAttack[1], Assets.frameAttack[2], Assets.frameAttack[3], Assets.frameAttack[4], Assets.frameAttack[5]));

        for (int x = 1; x <= atkNumber; x++) {

            int atk = RNG.randomRange(1, 100);

            if (atk <= tmpAttackChance) {

                // Normal attack - monster hits, 1 up to maximum damage with penalty for player defense
                dmg = RNG.randomRange(1,monster.attackDamage);
                if (ID.debug) Log.d(ID.tag,"Raw damage to player is "+dmg+".");

                if (atk == 100) dmg = dmg * 2;

                // Reduce monster's damage of defense and don't allow negative or zero values ("deflect" value)
                dmg = dmg - ID.playerDefenseArmor;
                if (ID.debug) Log.d(ID.tag,"Adusted damage to player is "+dmg+".");

                if (dmg < 1) dmg = 0;

                // Damage for 1 to 3 points of opening player wounds yet still deflect attack
                if (dmg == 0 && RNG.randomRange(1,3) == 1) dmg = RNG.randomRange(1,3);

                // A fully deflected hit can still wound when the 1-to-3 draw comes up 1, dealing 1
                // to 3 points. E.g. raw 5 against armor 7 gives -2, then 0, then possibly 2.
                if (dmg > 0) {
                    Assets.soundHit2.playSound();
                    ID.animationLayer.add(new Animation(ID.playerX, ID.playerY, false, Assets.frameBlood[0], Assets.frameBlood[1], Assets.frameBlood[2], Assets.frameBlood[3], Assets.frameBlood[4], Assets.frameBlood[5]));
                    Misc.newMessage(monster.name+" hits you for "+dmg+" damage.", Message.TYPE_NORMAL);
                } else {
                    Misc.newMessage(monster.name+" failed to get through your armor.", Message.TYPE_NORMAL);
                    Assets.soundMiss2.playSound();
                }
                // Wounds accumulate on every landed swing, adding 0 when fully deflected.
                ID.playerWounds = ID.playerWounds + dmg;
            }
            else {
                Assets.soundMiss2.playSound();
                Misc.newMessage(monster.name+" misses you.", Message.TYPE_NORMAL);
            }
        }

    }

    
    // ---------------------------------------------------------------------------------------------
    //   updateMonsters()

    public void updateMonsters(int x, int y) {
        // Only monsters inside the same 13×7 window that renderBitMap draws move. Detection is
        // cleared for every monster first, so monsters outside the window never count as having
        // seen the player.
        int xVisMin = x - 6;
        int xVisMax = x + 6;
        int yVisMin = y - 3;
        int yVisMax = y + 3;
        Rect monsterRect = new Rect();
        Rect playerRect = new Rect(x,y,x,y);

        boolean playerInCombat = false;

        for (int monn = 0; monn < ID.monsterLayer.size(); monn++) {
            monster = ID.monsterLayer.get(monn);
            monster.hasDetectedPlayer = false;
            int mx = monster.x;
            int my = monster.y;
            if (mx >= xVisMin && mx <= xVisMax && my >= yVisMin && my <= yVisMax) {
                // Monster on-screen, update monster movements.

                // Can/Will monster see player? If yes, in combat w/player, and will flag to fast-update player.
                monsterRect.set(mx-monster.visibilityRange, my-monster.visibilityRange, mx+monster.visibilityRange+1, my+monster.visibilityRange+1);
                // Rect.contains excludes the right and bottom edges, so the +1 makes the square
                // include every tile within visibilityRange on each axis; e.g. range 6 at mx 10
                // covers columns 4 to 16. Detection ignores walls.
                if (monsterRect.contains(x,y)) {
                    monster.hasDetectedPlayer = true;
                    playerInCombat = true;
                    // Is player within our attack range? Try to see player, then attack.
                    monsterRect.set(monster.x-monster.attackRange, monster.y-monster.attackRange, monster.x+monster.attackRange+1, monster.y+monster.attackRange+1);
                    // Attacking needs the player inside the attack square and a clear line between
                    // them; otherwise the monster chases.
                    if (monsterRect.contains(x,y) && !Misc.obstructionsAlongLine(monster.x,monster.y,ID.playerX,ID.playerY)) {
                        attackPlayer(monster);
                    } else {
                        // Step towards the player
                        if (mx < x) mx = mx + 1; else if (mx > x) mx = mx - 1;
                        if (my < y) my = my + 1; else if (my > y) my = my - 1;
                        // If we bounce off obstruction, try half-steps x || y || random direction
                        if (Misc.obstructedMapPoint(mx,my,true)) {
                            mx = monster.x;
                            my = monster.y;
                            if (mx < x) mx = mx + 1; else if (mx > x) mx = mx - 1;
                            if (Misc.obstructedMapPoint(mx,my,true)) mx = monster.x;
                            if (my < y) my = my + 1; else if (my > y) my = my - 1;
                            if (Misc.obstructedMapPoint(mx,my,true)) my = monster.y;
                            if (mx == monster.x && my == monster.y) {
                                if (mx == x) mx = mx + 2 - RNG.randomRange(1,3); else if (my == y) my = my + 2 - RNG.randomRange(1,3);
                            }
                        }
                    }
                    // Monster out of player detection range
                } else {
                    // Wander randomly by one step
                    mx = mx + 2 - RNG.randomRange(1,3);
                    my = my + 2 - RNG.randomRange(1,3);
                }
                // Move only onto a free tile that isn't the player's.
                if (!Misc.obstructedMapPoint(mx,my,true) && (x != mx || y != my)) {
                    monster.x = mx;
                    monster.y = my;
                }
            }
        }

        // The combat hint shows once, on the first update in which any monster detects the player.
        if (playerInCombat && !ID.helpHasAttackedMonster) {
            Misc.newMessage("To attack, 'run into' or tap enemy location on the screen.", Message.TYPE_HELPTEXT);
            ID.helpHasAttackedMonster = true;
        }
        // inCombat reflects only this update: it is true while at least one monster in the window
        // has detected the player.
        ID.inCombat = playerInCombat;
    }

}
