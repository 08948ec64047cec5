/*
 * Stand-in for the ad SDK's internal UI-thread helper (the SDK is not served here): runOnUiThread
 * posts the runnable to the main looper, so code on the game thread can show dialogs.
 */
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

public class zzhl {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
