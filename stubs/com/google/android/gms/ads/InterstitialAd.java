/*
 * Stand-in for the ad SDK's InterstitialAd (the SDK is not served here). loadAd takes the request
 * and loads nothing, so no ad is ever shown.
 */
package com.google.android.gms.ads;

public class InterstitialAd {
    public void loadAd(AdRequest request) {
    }
}
