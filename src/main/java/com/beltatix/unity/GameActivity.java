/*
 * Hosts the Unity game on Android. On creation it prepares NativeHandler and a Unity Ads rewarded
 * controller, forwards pause, resume and destroy to NativeHandler, and hands out one shared
 * analytics Tracker.
 */
package com.beltatix.unity;

import android.os.Bundle;

import com.beltatix.drivingschool3d.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity {
    private Tracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeHandler.create(this);
        UnityRewardedAdController rewardedAd = new UnityRewardedAdController();
        // createAndLoad comes last, so the controller already holds the activity, and
        // NativeHandler already holds the controller, when loading starts.
        rewardedAd.gameActivity = this;
        NativeHandler.rewardedAdController = rewardedAd;
        rewardedAd.createAndLoad();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NativeHandler.onResume();
    }

    @Override
    protected void onPause() {
        NativeHandler.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        NativeHandler.onDestroy();
        super.onDestroy();
    }

    /**
     * One tracker for the app, made on first use and kept, so values set on it go with later hits.
     */
    public synchronized Tracker GetTracker() {
        if (tracker == null) {
            // Because the method is synchronized, two first calls at once still make only one
            // tracker; the tracking id is read from the app's string resources.
            tracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_trackingId));
        }
        return tracker;
    }
}
