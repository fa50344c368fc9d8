package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad listener (see InterstitialAd).
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
