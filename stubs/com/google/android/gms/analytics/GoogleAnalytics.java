package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics: makes the Tracker, which logs its hits, there being no analytics
 * server here.
 */
public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
