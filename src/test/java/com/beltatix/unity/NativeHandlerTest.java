/*
 * Runs each NativeHandler entry point against a GameActivity launched by Robolectric and checks
 * the effects through what the stubs log: tag "Unity" for game messages, "Tracker" for analytics
 * hits and "NativeHandler" for its own warnings. NativeHandler's controllers are static fields, so
 * each test sees what the latest launch put there. ShadowLog is cleared wherever earlier lines,
 * such as the ready message from launch, would otherwise be counted.
 */
package com.beltatix.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Each job as the game's scripts start it, on a GameActivity launched as Android launches it.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeHandlerTest {
    private ActivityController<GameActivity> controller;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so NativeHandler.create and
        // the rewarded controller's createAndLoad have both run.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        // The ad stubs only post their loads to the main looper, so idling here is what makes the
        // interstitial loaded and the rewarded video ready before any test body runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the game received through UnityPlayer.UnitySendMessage, as "gameObject.method(message)". */
    private static List<String> gameMessages() {
        List<String> messages = new ArrayList<>();
        // Returns every "Unity" message since the last clear, in the order it was sent.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The tracker's hits, each read as a Measurement Protocol query. */
    private static List<Uri> hits() {
        List<Uri> hits = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            // The leading "?" lets the logged encoded query parse as a URI. For example,
            // "v=1&t=event" then gives getQueryParameter("t") equal to "event".
            hits.add(Uri.parse("?" + item.msg));
        }
        return hits;
    }

    /**
     * Matches a substring of any line under the tag, not the whole message.
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startLoadsAnInterstitialAndSetsUpTheRewardedAd() {
        // Checks that launch alone, with no call from the game, leaves both ads ready and the
        // rewarded controller tied to this activity.
        assertTrue(NativeHandler.admobController.isReady());
        assertTrue(NativeHandler.rewardedAdController instanceof UnityRewardedAdController);
        assertSame(controller.get(), NativeHandler.rewardedAdController.gameActivity);
        assertTrue(NativeHandler.rewardedAdController.isReady());
    }

    @Test
    public void interstitialClosesAndReloadsOrIsNotReady() {
        ShadowLog.clear();
        // The stub's show uses up the loaded ad and reports onAdClosed at once, so the game gets a
        // closed message.
        NativeHandler.showInterstitial();
        assertEquals(List.of("nullapp.OnInterstitialClosed()"), gameMessages());

        // Any reload started so far is still only posted, so nothing is loaded and the game is
        // told no ad is ready.
        NativeHandler.showInterstitial();
        assertEquals(List.of("nullapp.OnInterstitialClosed()", "nullapp.OnAdsNotReady()"), gameMessages());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NativeHandler.admobController.isReady());

        // With no network the reload fails; once it is back, the game's next request loads again.
        ConnectivityManager connectivity = controller.get().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NativeHandler.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        ShadowLog.clear();
        NativeHandler.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        NativeHandler.showInterstitial();
        assertEquals(List.of("nullapp.OnAdsNotReady()", "nullapp.OnInterstitialClosed()"), gameMessages());
    }

    @Test
    public void rewardedVideoIsReadyThenCompletedOrNotReady() {
        // The ready message was logged while launch idled the looper.
        assertEquals(List.of("nullapp.OnRewardedAdReady()"), gameMessages());

        ShadowLog.clear();
        // The stub plays the video through to COMPLETED at once and posts the next load. Because
        // the looper is not idled before the second call, that call finds nothing ready and sends
        // no message to the game.
        NativeHandler.showRewardedAd();
        assertEquals(List.of("nullapp.OnRewardedAdCompleted()"), gameMessages());

        ShadowLog.clear();
        NativeHandler.showRewardedAd();
        assertTrue(logged("NativeHandler", "rewardedAd not ready"));
        assertTrue(gameMessages().isEmpty());

        // A skipped video earns nothing.
        ((UnityRewardedAdController) NativeHandler.rewardedAdController)
                .onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.SKIPPED);
        assertTrue(gameMessages().isEmpty());
    }

    @Test
    public void trackEventSendsOneEventHit() {
        NativeHandler.trackEvent("race", "finished");

        List<Uri> hits = hits();
        assertEquals(1, hits.size());
        assertEquals("event", hits.get(0).getQueryParameter("t"));
        assertEquals("race", hits.get(0).getQueryParameter("ec"));
        assertEquals("finished", hits.get(0).getQueryParameter("ea"));
        // The label parameter is present but empty, not missing.
        assertEquals("", hits.get(0).getQueryParameter("el"));
    }

    @Test
    public void trackPurchaseSendsAnEventAndTheTransactionInItsCurrency() {
        NativeHandler.trackPurchase("coins_100", "GPA.1234", "1.99", "EUR");
        NativeHandler.trackEvent("race", "finished");

        List<Uri> hits = hits();
        // The three hits are the purchase event, the screen view carrying the transaction, and the
        // later race event.
        assertEquals(3, hits.size());
        Uri event = hits.get(0);
        assertEquals("event", event.getQueryParameter("t"));
        assertEquals("coins_100", event.getQueryParameter("ec"));
        assertEquals("purchase", event.getQueryParameter("ea"));
        Uri payment = hits.get(1);
        assertEquals("screenview", payment.getQueryParameter("t"));
        assertEquals("coins_100", payment.getQueryParameter("pr1id"));
        // The stub writes the price with String.valueOf, so it is compared as a number: 1.99
        // within 1e-4.
        assertEquals(1.99, Double.parseDouble(payment.getQueryParameter("pr1pr")), 1e-4);
        assertEquals("1", payment.getQueryParameter("pr1qt"));
        assertEquals("purchase", payment.getQueryParameter("pa"));
        assertEquals("GPA.1234", payment.getQueryParameter("ti"));
        // Revenue is 0.7 of the cost: 1.99 × 0.7 = 1.393.
        assertEquals(1.99 * 0.7, Double.parseDouble(payment.getQueryParameter("tr")), 1e-4);
        // The currency is set on the shared tracker, so it also goes with the later race event,
        // not only with the purchase hits.
        for (Uri hit : hits) {
            assertEquals("EUR", hit.getQueryParameter("cu"));
        }
    }

    @Test
    public void trackPurchaseWithACostThatIsNoNumberSendsNothing() {
        // "free" cannot be parsed as a cost. The test requires that not even the event hit is
        // sent, and that the failure is only logged.
        NativeHandler.trackPurchase("coins_100", "GPA.1234", "free", "EUR");

        assertTrue(hits().isEmpty());
        assertTrue(logged("NativeHandler", "tracking event error"));
    }

    @Test
    public void shareThisGameOffersTheStoreLink() {
        NativeHandler.shareThisGame();

        // shareThisGame starts a chooser; the share intent itself sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Pick", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The subject is the app_name string from the games bridge library's resources.
        assertEquals(controller.get().getString(com.google.games.bridge.R.string.app_name),
                share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.beltatix.drivingschool3d",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendOnTestReachesTheGame() {
        ShadowLog.clear();
        NativeHandler.send_OnTest();
        assertEquals(List.of("nullapp.OnTest()"), gameMessages());
    }

    @Test
    public void destroyDropsTheAdmobController() {
        // Pausing and resuming must not drop the controller; only destroy does.
        controller.pause().resume();
        assertNotNull(NativeHandler.admobController);

        controller.pause().stop().destroy();
        assertNull(NativeHandler.admobController);
        // With the controller gone, later lifecycle calls must still return without throwing, or
        // the test fails.
        NativeHandler.onResume();
        NativeHandler.onPause();
    }
}
