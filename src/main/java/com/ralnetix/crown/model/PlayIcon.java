/*
 * Represents one icon entry, either a fixed action icon loaded from a sprite file or an item icon
 * drawn from an Item. Each instance gets a random UUID index, and the static total counts every
 * construction.
 */
package com.ralnetix.crown.model;

import android.graphics.Bitmap;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.util.Misc;

import java.util.UUID;

public class PlayIcon {
    public final static int PLAYICON_INVENTORY = 1;
    public final static int PLAYICON_MAP = 2;
    public final static int PLAYICON_OPTIONS = 3;
    public final static int PLAYICON_ITEM = 4;
    public final static int PLAYICON_FASTTRAVEL = 5;
    public final static int PLAYICON_LEVELUP = 6;

    /**
     * Incremented by both constructors and never decremented here, so it counts icons created, not
     * icons still in use.
     */
    public static int total = 0;

    public String index;
    public int iconType;
    public String iconIndex;
    public Bitmap icon;

    public PlayIcon(int iconTypeIn, String iconIndexIn, String filename) {
        total++;
        index = UUID.randomUUID().toString();
        icon = Assets.loadSprite(filename);
        iconType = iconTypeIn;
        iconIndex = iconIndexIn;
    }

    /**
     * iconIndex keeps the item's own index, linking the icon back to that item; the type is always
     * PLAYICON_ITEM.
     */
    public PlayIcon(Item item) {
        total++;
        index = UUID.randomUUID().toString();
        icon = Misc.bitMapItem(item);
        iconType = PLAYICON_ITEM;
        iconIndex = item.index;
    }
}
