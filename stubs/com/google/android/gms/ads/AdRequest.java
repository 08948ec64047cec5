/*
 * Stand-in for the ad SDK's AdRequest (the SDK is not served here). The builder takes test device
 * ids and builds an empty request: no ad is ever fetched.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
