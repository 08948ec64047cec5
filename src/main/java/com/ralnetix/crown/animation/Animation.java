package com.ralnetix.crown.animation;

import android.graphics.Bitmap;

/**
 * A run of frames shown on a map tile. update steps through them by their durations; a looping
 * animation starts over after the last frame, any other one is finished then.
 */
public class Animation {
    public int x;
    public int y;
    public boolean finished = false;

    private Frame[] frames;
    private boolean looping;
    private int frameIndex = 0;
    private double frameTime = 0;

    public Animation(int x, int y, boolean looping, Frame... frames) {
        this.x = x;
        this.y = y;
        this.looping = looping;
        this.frames = frames;
    }

    public void update(float delta) {
        if (finished) {
            return;
        }
        frameTime += delta;
        while (frameTime >= frames[frameIndex].getDuration()) {
            frameTime -= frames[frameIndex].getDuration();
            if (frameIndex < frames.length - 1) {
                frameIndex++;
            } else if (looping) {
                frameIndex = 0;
            } else {
                finished = true;
                return;
            }
        }
    }

    public Bitmap image() {
        return frames[frameIndex].getImage();
    }
}
