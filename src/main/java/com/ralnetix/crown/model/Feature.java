/*
 * Stores a feature's grid position, room number, type code and subtype, plus whether it has been
 * inspected.
 */
package com.ralnetix.crown.model;

/*
    Feature.java:
        Defines a feature placed in a room, optionally blocking movement.
 */
public class Feature {
    /**
     * Type codes for featureType; the field's default of 0 matches none of them.
     */
    public final static int FEATURE_FLOORSTUFF = 1;
    public final static int FEATURE_PLAQUE = 2;
    public final static int FEATURE_WALLSTUFF = 3;
    public final static int FEATURE_ALTAR = 4;
    public final static int FEATURE_STATUE = 5;
    public final static int FEATURE_STAIRUP = 6;
    public final static int FEATURE_STAIRDN = 7;
    public final static int FEATURE_VENDING = 8;
    public final static int FEATURE_TORCH = 9;

    public int x = 0;
    public int y = 0;
    public int featureType = 0;
    public int featureSubType = 0;
    public int room = 0;
    public boolean isObstruction = false;
    public boolean isInspected = false;

    /**
     * Every new feature starts uninspected; only the blocking flag comes from the caller.
     */
    public Feature(int inroom, int inx, int iny, int ifeatureType, int subtype, boolean blocking) {
        x = inx;
        y = iny;
        isInspected = false;
        isObstruction = blocking;
        room = inroom;
        featureType = ifeatureType;
        featureSubType = subtype;
    }
}
