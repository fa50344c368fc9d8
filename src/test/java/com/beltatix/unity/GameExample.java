package com.beltatix.unity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's scripts: launches GameActivity as Android does, then calls each NativeHandler
 * method once. The log shows what the game receives (tag Unity) and what the tracker sends (tag
 * Tracker). Run it with: mvn -B test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        ShadowLog.stream = System.out;
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        NativeHandler.showInterstitial();
        NativeHandler.showRewardedAd();
        NativeHandler.trackEvent("race", "finished");
        NativeHandler.trackPurchase("coins_100", "GPA.1234", "1.99", "EUR");
        NativeHandler.shareThisGame();
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        System.out.println("chooser " + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + ": " + share.getType()
                + ", " + share.getStringExtra(Intent.EXTRA_SUBJECT) + ", " + share.getStringExtra(Intent.EXTRA_TEXT));
        NativeHandler.send_OnTest();

        controller.pause().stop().destroy();
        System.out.println("after onDestroy, admobController: " + NativeHandler.admobController);
    }
}
