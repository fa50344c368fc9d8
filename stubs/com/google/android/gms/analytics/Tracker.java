package com.google.android.gms.analytics;

import android.net.Uri;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics' tracker. Values set on it go with every later hit; a hit is
 * logged under the tag "Tracker" as the Measurement Protocol payload that would be posted.
 */
public class Tracker {
    private final Map<String, String> values = new LinkedHashMap<>();

    Tracker(String trackingId) {
        values.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> params = new LinkedHashMap<>(values);
        params.putAll(hit);
        Uri.Builder payload = new Uri.Builder().appendQueryParameter("v", "1");
        for (Map.Entry<String, String> param : params.entrySet()) {
            payload.appendQueryParameter(param.getKey().substring(1), param.getValue());
        }
        Log.i("Tracker", payload.build().getEncodedQuery());
    }
}
