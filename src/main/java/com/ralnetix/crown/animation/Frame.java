/*
 * Pairs a sprite tag with a frame duration and looks the bitmap up through IC.image on every
 * getImage call instead of keeping it.
 */
package com.ralnetix.crown.animation;

import android.graphics.Bitmap;

import com.ralnetix.crown.IC;

public class Frame {
    private String spriteTag;
    private double duration;

    public Frame(String sprite, double time) {
        spriteTag = sprite;
        duration = time;
    }

    public double getDuration() {
        return duration;
    }

    public Bitmap getImage() {
        return IC.image(spriteTag);
    }
}
