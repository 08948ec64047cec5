package com.ralnetix.crown.model;

/*
    FastTravel.java:
        A known place on the level that the player can travel to at once.
 */
public class FastTravel {
    public String text;
    public int x;
    public int y;

    public FastTravel(String textin, int xin, int yin) {
        text = textin;
        x = xin;
        y = yin;
    }
}
