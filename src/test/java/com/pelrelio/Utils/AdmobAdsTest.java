/*
 * Robolectric tests that drive AdmobAds through MainActivity, where each ad load succeeds only
 * while the device has an active network and each load or show is logged under the tag AdServer.
 * Results are checked through the views in the content layout, the static AdmobAds flags and
 * fields, those log lines and a SharedPreferences counter. AdmobAds and MyConstants keep static
 * state across tests, so reset() restores it before each one.
 */
package com.pelrelio.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.pelrelio.sounds.MainActivity;
import com.pelrelio.sounds.MyConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {

    @Before
    public void reset() {
        AdmobAds.admobLoad = AdmobAds.facebookLoad = AdmobAds.ads_bol = false;
        AdmobAds.interstitialAd = null;
        // Restored because one test turns both switches off.
        MyConstants.SHOW_BANNER = MyConstants.SHOW_INTERSTITIAL = true;
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Loads are posted to the main looper, so idling it runs every pending load callback
        // before any flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static ViewGroup layout(MainActivity activity) {
        // The content frame's first child is the view given to setContentView, here MainActivity's
        // RelativeLayout.
        return (ViewGroup) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    static boolean logged(String msg) {
        // Compares whole messages, so IDs must match the constants exactly.
        return ShadowLog.getLogsForTag("AdServer").stream().anyMatch(log -> log.msg.equals(msg));
    }

    @Test
    public void start() {
        MainActivity activity = launch();
        assertTrue(layout(activity).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(logged("AdMob banner YOUR_ADMOB_BANNER_ID loaded"));
        // After the idle, all three networks' loads have succeeded, so every flag is set.
        assertTrue(AdmobAds.admobLoad && AdmobAds.facebookLoad && AdmobAds.ads_bol);
        // Kept to show that a back press leaves a different interstitial instance in the field.
        Object shown = AdmobAds.interstitialAd;
        activity.onBackPressed();
        assertTrue(logged("AdMob interstitial YOUR_ADMOB_INTERSTITIAL_ID shown"));
        assertNotSame(shown, AdmobAds.interstitialAd);
        // One back press stores 1 under KEY_ADMOB.
        assertEquals(1, activity.getSharedPreferences("com.pelrelio.soundssharedAdmob.xml", 0).getInt("KEY_ADMOB", -1));
    }

    @Test
    public void facebookBannerStandsInWhenAdmobBannerFails() {
        // With no active network every posted load fails, so the AdMob banner's failure path runs.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertTrue(layout(launch()).getChildAt(1) instanceof com.facebook.ads.AdView);
        assertTrue(!AdmobAds.ads_bol);
    }

    @Test
    public void interstitialChoiceFallsBackFromAdmobToFacebookToUnity() {
        MainActivity activity = launch();
        // This press uses up the AdMob interstitial, so the next call falls back to Facebook.
        activity.onBackPressed();
        AdmobAds.ShowInterstitialAds(activity);
        assertTrue(logged("Facebook interstitial YOUR_FACEBOOK_INTERSTITIAL_ID shown"));
        // Showing the Facebook ad cleared facebookLoad, so this call reaches Unity Ads, made ready
        // at launch.
        AdmobAds.ShowInterstitialAds(activity);
        assertTrue(logged("Unity Ads interstitialAdPlacement shown"));
        AdmobAds.admobLoad = true;
        AdmobAds.interstitialAd = null;
        int count = ShadowLog.getLogs().size();
        AdmobAds.ShowInterstitialAds(activity);
        // An unchanged log count shows that admobLoad with a null interstitial neither shows an ad
        // nor falls back.
        assertEquals(count, ShadowLog.getLogs().size());
    }

    @Test
    public void storedCountIsMinusOneWhenNone() {
        MainActivity activity = launch();
        // -1 is returned when KEY_ADMOB is absent, both before any put and after clearing.
        assertEquals(-1, AdmobAds.GetSharedPrefForAdmob(activity));
        AdmobAds.PutSharedPrefForAdmob(activity, 3);
        assertEquals(3, AdmobAds.GetSharedPrefForAdmob(activity));
        AdmobAds.ClearSharedPrefForAdmob(activity);
        assertEquals(-1, AdmobAds.GetSharedPrefForAdmob(activity));
    }

    @Test
    public void switchesOffMeanNoBannerAndNoRequest() {
        MyConstants.SHOW_BANNER = MyConstants.SHOW_INTERSTITIAL = false;
        // With both switches off, no banner is added and no AdMob interstitial is created.
        assertEquals(0, layout(launch()).getChildCount());
        assertEquals(null, AdmobAds.interstitialAd);
    }
}
