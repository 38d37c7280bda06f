// Stand-in for the Unity Ads SDK.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import standin.AdServer;

public final class UnityAds {

    private static boolean ready;

    public static void initialize(Context context, String gameId, boolean testMode) {
        AdServer.load(context, "Unity Ads game " + gameId, () -> ready = true, () -> {});
    }

    /**
     * Ignores placementId; the SDK reports readiness per placement.
     */
    public static boolean isReady(String placementId) {
        return ready;
    }

    public static void show(Activity activity, String placementId) {
        AdServer.show("Unity Ads " + placementId);
    }
}
