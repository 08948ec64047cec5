/*
 * Wraps a SoundPool holding one sample loaded from the app's assets, for one-shot effects or a
 * looping track. The constructor reads the music stream volume, builds the pool for the device's
 * Android version, starts loading the file and registers a listener that marks the sample loaded.
 * playSound fires a single playback whenever the SFX option is on, while playLoop, pauseSound and
 * stopSound share the plays flag and the stored stream ID so a loop is started once and later
 * halted.
 */
package com.ralnetix.crown.model;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.ID;

import java.io.IOException;

public class Sound {
    private int soundID;
    // Stream returned by the looping play call, needed to pause or stop it.
    private int streamID;
    private SoundPool soundPool;
    AudioManager audioManager;
    boolean plays = false;
    private boolean loaded = false;
    float actVolume, maxVolume, volume;

    public Sound(String filepath) {
        audioManager = (AudioManager) GameMainActivity.getCurrentContext().getSystemService(Context.AUDIO_SERVICE);
        actVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = actVolume / maxVolume;
        volume = maxVolume;

        // Lets the hardware volume keys adjust the music stream while the current activity is
        // shown.
        GameMainActivity.getCurrentContext().setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // SoundPool.Builder and AudioAttributes need API 21, so older devices use the legacy
        // constructor.
        if (Build.VERSION.SDK_INT >= 21) {
            createNewSoundPool();
        } else {
            createOldSoundPool();
        }

        try {
            // Loading is asynchronous; on IOException soundID keeps its default 0 and the error is
            // only printed.
            soundID = soundPool.load(GameMainActivity.assets.openFd(filepath), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // loaded is set on any completion callback, whatever its status; playLoop waits for it,
        // playSound does not.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                loaded = true;
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void createNewSoundPool(){
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(attributes)
                .build();
    }

    protected void createOldSoundPool(){
        // The legacy pool allows up to 5 simultaneous streams on the music stream type; the last
        // argument is the quality setting.
        soundPool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);
    }

    public void playSound() {
        if (ID.optionsSFX)
            soundPool.play(soundID,volume,volume, 1, 0, 1f);
    }

    public void playLoop() {
        // Checking plays keeps repeated calls from stacking extra loops, and checking loaded
        // avoids playing a sample that is not ready.
        if (!plays && loaded) {
            if (ID.debug)
                Log.d(ID.tag, "Attempting to loop sound.");
            // A loop count of -1 repeats until paused or stopped; the returned stream ID is kept
            // for those calls.
            streamID = soundPool.play(soundID, volume, volume, 1, -1, 1f);
            plays = true;
        }
    }

    public void pauseSound() {
        if (plays) {
            // Clearing plays means the next playLoop calls play again, starting a new stream
            // rather than resuming this one.
            soundPool.pause(streamID);
            plays = false;
        }
    }

    public void stopSound(){
        if (plays) {
            soundPool.stop(streamID);
            plays = false;
        }
    }
}
