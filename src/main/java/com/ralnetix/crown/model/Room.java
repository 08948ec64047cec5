/*
 * Keeps the rectangle of one map room or hallway, a running count of its connections, an optional
 * banner position and a visibility flag.
 */
package com.ralnetix.crown.model;

/*
    Room.java:
        Defines a room to arrange map.
 */
public class Room {
    public boolean isVisible;

    private int x, y, w, h;
    /**
     * Only grows through bumpConnections; nothing here lowers it.
     */
    private int connections = 0;
    private int bannerX, bannerY;
    private boolean hallwayToggle;

    public Room(int xin, int yin, int win, int hin, boolean isHallway) {
        x = xin;
        y = yin;
        w = win;
        h = hin;
        bannerX = 0;
        bannerY = 0;
        hallwayToggle = isHallway;
        isVisible = false;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    public int getConnections() {
        return connections;
    }

    public void bumpConnections() {
        connections++;
    }

    public void setBanner(int bannerx, int bannery) {
        bannerX = bannerx;
        bannerY = bannery;
    }

    /**
     * A banner counts as present only when bannerX is positive, so both the constructor's 0 and
     * setBanner(0, y) mean no banner.
     */
    public boolean hasBanner() {
        return (bannerX > 0);
    }

    public int getBannerX() {
        return bannerX;
    }

    public int getBannerY() {
        return bannerY;
    }

    public boolean isHallway() {
        return hallwayToggle;
    }
}
