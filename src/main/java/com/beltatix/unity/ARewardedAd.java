package com.beltatix.unity;

/**
 * A rewarded video network. GameActivity hands it the activity before createAndLoad.
 */
public abstract class ARewardedAd {
    protected GameActivity gameActivity;

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onDestroy();

    public abstract void createAndLoad();

    public abstract void loadRewardedAd();

    public abstract void showAd();

    public abstract boolean isReady();
}
