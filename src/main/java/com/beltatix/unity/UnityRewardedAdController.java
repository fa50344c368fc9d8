/*
 * Implements the ARewardedAd hooks with Unity Ads. createAndLoad initializes the SDK with a
 * rewarded game id resource and this listener, and the SDK then loads ads on its own. This is why
 * loadRewardedAd and the lifecycle hooks do nothing. The game is told through NativeHandler when a
 * placement becomes ready and, for completed views only, when the reward is earned.
 */
package com.beltatix.unity;

import com.beltatix.racer.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityRewardedAdController extends ARewardedAd implements IUnityAdsListener {

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void createAndLoad() {
        UnityAds.initialize(gameActivity, gameActivity.getString(R.string.unity_rewardedAd_gameId), this);
    }

    @Override
    public void loadRewardedAd() {
    }

    @Override
    public void showAd() {
        UnityAds.show(gameActivity);
    }

    @Override
    public boolean isReady() {
        return UnityAds.isReady();
    }


    @Override
    public void onUnityAdsReady(String placementId) {
        Log.i("onRewardedVideoAdLoaded");
        // The placementId is not checked, so any placement that becomes ready sends this signal.
        NativeHandler.send_OnRewardedAdReady();
    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        Log.i("onRewarded");
        // Only a video watched to the end earns the reward.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            NativeHandler.send_OnRewardedAdCompleted();
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        Log.i("onRewardedVideoAdFailedToLoad: " + message);
    }
}
