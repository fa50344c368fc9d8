/*
 * Wraps one Facebook interstitial for the game activity. createAndLoad builds the ad from a string
 * resource id, registers this object as its listener and starts the first load. isReady and
 * showInterstitial use that ad, so createAndLoad must run first. When the ad is dismissed, the
 * game is notified through NativeHandler and a new ad starts loading straight away.
 */
package com.beltatix.unity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.beltatix.racer.R;

public class FacebookController implements InterstitialAdListener {
    private GameActivity activity;
    private InterstitialAd mInterstitialAd;
    private boolean loadFailed;

    public FacebookController(GameActivity activity) {
        this.activity = activity;
    }

    public void createAndLoad() {
        AdSettings.clearTestDevices();
        mInterstitialAd = new InterstitialAd(activity, activity.getString(R.string.facebook_interstitial_id));
        mInterstitialAd.setAdListener(this);
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        Log.i("loadFacebookInterstitialAd");
        mInterstitialAd.loadAd();
    }

    public void showInterstitial() {
        mInterstitialAd.show();
    }

    public void destroy() {
        if (mInterstitialAd != null)
            mInterstitialAd.destroy();
    }

    public boolean isReady() {
        // Clearing the flag before reloading gives each reported error exactly one retry.
        if (loadFailed) {
            loadFailed = false;
            loadInterstitialAd();
        }
        // Loading is asynchronous, so a retry started just above usually still returns false here.
        return mInterstitialAd.isAdLoaded();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        NativeHandler.send_AdCallback();
        loadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load is tried again when the game next asks for an ad.
        Log.i("facebook interstitial error: " + adError.getErrorMessage());
        loadFailed = true;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.i("facebook interstitial loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
