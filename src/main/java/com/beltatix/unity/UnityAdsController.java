/*
 * Shows Unity Ads interstitials through the same createAndLoad, isReady, showInterstitial and
 * destroy calls as the Facebook controller. Initialization reads the app id from a resource and
 * registers this listener. Readiness checks and showing go to the static UnityAds API, and every
 * finished ad, whatever its finish state, is reported through NativeHandler.
 */
package com.beltatix.unity;

import com.beltatix.racer.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsController implements IUnityAdsListener {
    private GameActivity activity;

    public UnityAdsController(GameActivity gameActivity) {
        activity = gameActivity;
    }

    public void createAndLoad() {
        UnityAds.setDebugMode(false);
        UnityAds.initialize(activity, activity.getString(R.string.unity_app_id), this);
    }

    public boolean isReady() {
        return UnityAds.isReady();
    }

    public void showInterstitial() {
        UnityAds.show(activity);
    }

    /**
     * UnityAds is used only through static calls, so there is nothing to release.
     */
    public void destroy() {
    }

    @Override
    public void onUnityAdsReady(final String placementId) {
    }

    @Override
    public void onUnityAdsStart(String placementId) {
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        NativeHandler.send_AdCallback();
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        Log.w("Error loading unity ads: " + message);
    }
}
