package com.beltatix.unity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.beltatix.drivingschool3d.R;

/**
 * Each interstitial must be loaded before it can be shown. This controller reloads after every
 * close, and after a failed load when the game next asks, so one instance keeps serving ads.
 */
public class AdmobController extends AdListener {

    private GameActivity activity;

    private InterstitialAd mInterstitialAd;

    private boolean loadFailed;

    public AdmobController(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Must run before isReady or showInterstitial, because both dereference mInterstitialAd.
     */
    public void createAndLoad() {
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getString(R.string.admob_interstitial_id));
        mInterstitialAd.setAdListener(this);
        loadInterstitialAd();
    }

    public boolean isReady(){
        if (loadFailed) {
            loadFailed = false;
            loadInterstitialAd();
        }
        return mInterstitialAd.isLoaded();
    }

    public void showInterstitial(){
        mInterstitialAd.show();
    }

    /**
     * Load an ad into the InterstitialAd.
     */
    private void loadInterstitialAd() {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("537E47B7FDE4FFCDF759CED1695B3CF7")
                .addTestDevice("78BD1010A595AEDD9E8FB68189382774")
                .build();
        mInterstitialAd.loadAd(request);
    }


    @Override
    public void onAdClosed() {
        NativeHandler.send_AdCallback();
        // Reloading on close lets the next isReady check succeed without another createAndLoad.
        loadInterstitialAd();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.w("interstitial failed to load: " + errorCode);
        loadFailed = true;
    }

    public void onPause() {
        //nothing
    }

    public void onResume() {
        //nothing
    }

    public void onDestroy() {
        //nothing
    }


}
