package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad request (see InterstitialAd); no ad is really served, so the
 * test devices change nothing.
 */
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
