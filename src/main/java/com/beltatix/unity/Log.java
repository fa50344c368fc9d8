package com.beltatix.unity;

/**
 * The controllers' one-argument log, written to android.util.Log under one tag.
 */
public class Log {
    private static final String TAG = "BeltatixUnity";

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }
}
