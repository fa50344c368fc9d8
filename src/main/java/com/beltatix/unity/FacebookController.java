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

    public FacebookController(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Must run before showInterstitial or isReady, which use mInterstitialAd without a null check;
     * only destroy tolerates the field being unset.
     */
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
        return mInterstitialAd.isAdLoaded();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The native side is notified first, then a new load starts so isReady can become true
        // again for the next show.
        NativeHandler.send_AdCallback();
        loadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors are only logged and no new load is started from here.
        Log.i("facebook interstitial error: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.i("facebook interstitial loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Clicks also send the ad callback, so one ad can send it twice: once on click and once on
        // dismiss.
        NativeHandler.send_AdCallback();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
