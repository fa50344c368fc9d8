/*
 * Bridges the Unity game to Android services through static methods. create stores the activity
 * and starts the first interstitial load, and every other entry point relies on that stored
 * activity, so create must run first. The show, tracking and share calls move their work onto the
 * UI thread with runOnUiThread. The send_ methods report ad outcomes back to Unity through
 * UnitySendMessage. Lifecycle calls reach the ad controller only while it exists, and onDestroy
 * clears it.
 */
package com.beltatix.unity;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.games.bridge.R;
import com.unity3d.player.UnityPlayer;

public class NativeHandler {
    /**
     * The activity saved by create, used for UI-thread posting, string lookup, the tracker and
     * starting intents.
     */
    private static GameActivity gameActivity;

    public static AdmobController admobController;
    public static ARewardedAd rewardedAdController;

    /**
     * Each call builds a new AdmobController and starts its load, replacing any controller stored
     * before.
     */
    public static void create(final GameActivity gameActivity) {
        log("NativeHandler create");
        NativeHandler.gameActivity = gameActivity;
        admobController = new AdmobController(gameActivity);
        admobController.createAndLoad();
    }

    public static void showInterstitial() {
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                log("showInterstitial");
                // isReady also restarts a load that previously failed, so right after a failure
                // this call usually reports not ready and Unity receives OnAdsNotReady while the
                // next ad loads.
                if (admobController.isReady()) {
                    admobController.showInterstitial();
                } else {
                    send_AdsNotReady();
                }
            }
        });
    }

    public static void showRewardedAd() {
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                log("showRewardedAd");
                if (rewardedAdController.isReady()) {
                    rewardedAdController.showAd();
                } else {
                    log("rewardedAd not ready");
                }
            }
        });
    }

    /**
     * Sends one event hit with the event name as category, the value as action and an empty label;
     * any exception from the tracker is logged and dropped.
     */
    public static void trackEvent(final String eventName, final String eventValue) {
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    gameActivity.GetTracker().send(new HitBuilders.EventBuilder()
                            .setCategory(eventName)
                            .setAction(eventValue)
                            .setLabel("")
                            .build());
                } catch (Exception e) {
                    Log.w("NativeHandler", "tracking event error: " + e.getMessage());
                }
            }
        });
    }

    public static void trackPurchase(final String productId, final String transactionId, final String cost, final String currencyCode) {
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A cost that is not numeric throws NumberFormatException here; the catch
                    // below logs it and nothing is sent for this purchase.
                    float priceFloat = Float.valueOf(cost);
                    // The currency set on the tracker stays on it, so it also applies to later
                    // hits that tracker sends, not only this purchase.
                    gameActivity.GetTracker().set("&cu", currencyCode);

                    Product product = new Product()
                            .setId(productId)
                            .setName("Money Pack")
                            .setCategory("Consumables")
                            .setBrand("acmegames")
                            .setVariant("")
                            .setPrice(priceFloat)
                            .setCouponCode("")
                            .setQuantity(1);

                    ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                            .setTransactionId(transactionId)
                            .setTransactionAffiliation("Google Play")
                            .setTransactionRevenue(priceFloat*0.7f)
                            .setTransactionTax(0.0)
                            .setTransactionShipping(0.0)
                            .setTransactionCouponCode("");

                    HitBuilders.ScreenViewBuilder payment = new HitBuilders.ScreenViewBuilder()
                            .addProduct(product)
                            .setProductAction(productAction);

                    HitBuilders.EventBuilder myEvent = new HitBuilders.EventBuilder()
                            .setCategory(productId)
                            .setAction("purchase")
                            .setLabel("");

                    // Two hits go out for one purchase: the plain purchase event first, then the
                    // screen view carrying the product and purchase action.
                    gameActivity.GetTracker().send(myEvent.build());
                    gameActivity.GetTracker().send(payment.build());
                } catch (Exception e) {
                    Log.w("NativeHandler", "tracking event error: " + e.getMessage());
                }
            }
        });
    }

    public static void shareThisGame() {
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, gameActivity.getString(R.string.app_name));
                    // The shared text is the store listing link built from this app's package
                    // name.
                    String shareMessage= "https://play.google.com/store/apps/details?id=" + gameActivity.getApplicationContext().getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    gameActivity.startActivity(Intent.createChooser(shareIntent, "Pick"));
                } catch(Exception e) {
                    log(e.toString());
                }
            }
        });
    }

    /**
     * Called from AdmobController.onAdClosed, which then starts loading the next interstitial.
     */
    public static void send_AdCallback() {
        log("send_AdCallback");
        try {
            // Each send_ method targets the Unity object "nullapp" with a fixed method name and an
            // empty argument; a failure is logged and not rethrown, so the caller continues.
            UnityPlayer.UnitySendMessage("nullapp", "OnInterstitialClosed", "");
        } catch (Exception e) {
            log("UnitySendMessage failed" + e.getMessage());
        }
    }

    public static void send_OnRewardedAdReady() {
        log("send_OnRewardedAdReady");
        try {
            UnityPlayer.UnitySendMessage("nullapp", "OnRewardedAdReady", "");
        } catch (Exception e) {
            log("UnitySendMessage failed" + e.getMessage());
        }
    }

    public static void send_OnRewardedAdCompleted() {
        log("send_OnRewardedAdCompleted");
        try {
            UnityPlayer.UnitySendMessage("nullapp", "OnRewardedAdCompleted", "");
        } catch (Exception e) {
            log("UnitySendMessage failed" + e.getMessage());
        }
    }

    public static void send_AdsNotReady() {
        log("sending sendAdsNotReady");
        try {
            UnityPlayer.UnitySendMessage("nullapp", "OnAdsNotReady", "");
        } catch (Exception e) {
            log("UnitySendMessage failed" + e.getMessage());
        }
    }

    public static void send_OnTest() {
        log("sending test");
        try {
            UnityPlayer.UnitySendMessage("nullapp", "OnTest", "");
        } catch (Exception e) {
            log("UnitySendMessage failed" + e.getMessage());
        }
    }

    public static void onResume() {
        if (admobController != null) {
            admobController.onResume();
        }
    }

    public static void onPause() {
        if (admobController != null) {
            admobController.onPause();
        }
    }

    /**
     * Setting the controller to null makes later onResume and onPause calls skip it.
     */
    public static void onDestroy() {
        try {
            if (admobController != null) {
                admobController.onDestroy();
                admobController = null;
            }
        } catch (Exception e) {
            Log.w("NativeHandler", "Quit error: " + e.getMessage());
        }
    }

    private static void log(String message) {
        Log.i("NativeHandler", message);
    }
}
