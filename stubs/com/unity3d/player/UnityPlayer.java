package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player. The engine is not here: a message to a game object is
 * logged under the tag "Unity" as "gameObject.method(message)", so a run and a test can read it.
 */
public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
