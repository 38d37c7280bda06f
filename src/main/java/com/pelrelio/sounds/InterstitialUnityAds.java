/*
 * Starts the Unity Ads SDK with the app's game ID and test-mode setting, then shows the
 * interstitial placement only when the SDK reports it ready; otherwise ShowUnityAds does nothing.
 */
package com.pelrelio.sounds;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

public class InterstitialUnityAds {

    public static void UnityAdsInit(Activity activity) {
        UnityAds.initialize(activity, MyConstants.GAME_ID, MyConstants.TEST_MODE);
    }

    public static void ShowUnityAds(Activity activity) {
        if (UnityAds.isReady(MyConstants.PLACEMENT_ID_INTERSTITIAL)) {
            UnityAds.show(activity, MyConstants.PLACEMENT_ID_INTERSTITIAL);
        }
    }
}
