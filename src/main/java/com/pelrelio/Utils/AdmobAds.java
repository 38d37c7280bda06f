/*
 * Shows AdMob banner and interstitial ads with fallbacks to other ad networks, and keeps a
 * back-press counter in a private shared-preferences file. A banner that fails to load hands the
 * same layout to the Facebook banner. Each interstitial request replaces one shared static ad and
 * tracks its loaded state in admobLoad. ShowInterstitialAds uses the loaded AdMob interstitial
 * first, then Facebook when facebookLoad is set, and otherwise Unity. AdmobInterstitialRequest
 * must run before a show for the AdMob branch to be taken.
 */
package com.pelrelio.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pelrelio.sounds.FacebookAdsAwoApp;
import com.pelrelio.sounds.InterstitialUnityAds;
import com.pelrelio.sounds.MyConstants;

public class AdmobAds {

    /**
     * Set only by the interstitial listener's onAdLoaded and reset at the start of each request;
     * ShowInterstitialAds reads it to choose AdMob.
     */
    public static boolean admobLoad = false;
    /**
     * Set true when a banner loads and never cleared in this class.
     */
    public static boolean ads_bol = false;
    /**
     * Shared by every caller; each request replaces it, so only the most recent request can be
     * shown.
     */
    static InterstitialAd interstitialAd;
    static int backPressCount = 0;
    public static boolean facebookLoad = false;

    /**
     * Does nothing when SHOW_BANNER is false; the view is attached to the layout before loading
     * starts, and a load failure passes the same layout to the Facebook banner.
     */
    public static void AdmobBanner(final AdView adView, final RelativeLayout relativeLayout, final Activity activity) {
        if (MyConstants.SHOW_BANNER) {
            adView.setAdUnitId(MyConstants.BANNER_ID);
            adView.setAdSize(AdSize.SMART_BANNER);
            relativeLayout.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    /** facebook banner ads | backup */
                    FacebookAdsAwoApp.FacebookBannerAd(relativeLayout, activity);
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    ads_bol = true;
                    super.onAdLoaded();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
        }
    }

    /**
     * Each call clears admobLoad and builds a new interstitial bound to the given activity, so a
     * stale loaded flag never points at the new ad.
     */
    public static void AdmobInterstitialRequest(final Activity context) {
        if (MyConstants.SHOW_INTERSTITIAL) {
            admobLoad = false;
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(MyConstants.INTERSTITIAL_ID);
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdOpened() {
                    // Requesting again on open or click preloads the next interstitial while this
                    // one is on screen.
                    AdmobInterstitialRequest(context);
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    admobLoad = true;
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdClicked() {
                    AdmobInterstitialRequest(context);
                    super.onAdClicked();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
        }
    }

    /**
     * The file name is the package name plus a suffix; all three preference helpers must build the
     * same name to share the counter, and commit writes synchronously.
     */
    public static void PutSharedPrefForAdmob(Activity activity, int count) {

        SharedPreferences.Editor edit = activity.getSharedPreferences(activity.getPackageName() + "sharedAdmob.xml", Context.MODE_PRIVATE).edit();
        edit.putInt(MyConstants.KEY_INT, count);
        edit.commit();
    }

    public static int GetSharedPrefForAdmob(Activity activity) {
        // A missing key yields KEY_DEFAULT_EXIT, which is -1.
        return activity.getSharedPreferences(activity.getPackageName() + "sharedAdmob.xml", Context.MODE_PRIVATE).getInt(MyConstants.KEY_INT, MyConstants.KEY_DEFAULT_EXIT);
    }

    public static void ClearSharedPrefForAdmob(Activity activity) {
        SharedPreferences.Editor edit = activity.getSharedPreferences(activity.getPackageName() + "sharedAdmob.xml", Context.MODE_PRIVATE).edit();
        edit.clear();
        edit.commit();
    }

    /**
     * With nothing stored, the read gives -1, which meets the >= -1 test, so the file is cleared,
     * an interstitial is shown and 1 is stored.
     */
    public static void BackPressedCtrlAdmob(Activity activity) {

        if (GetSharedPrefForAdmob(activity) >= MyConstants.KEY_DEFAULT_EXIT) {
            ClearSharedPrefForAdmob(activity);
            ShowInterstitialAds(activity);
            // Clearing first removes every key in this preferences file, not only the counter.
            PutSharedPrefForAdmob(activity, 1);
        } else {
            backPressCount = GetSharedPrefForAdmob(activity);
            backPressCount += 1;
            PutSharedPrefForAdmob(activity, backPressCount);
        }
    }

    public static void ShowInterstitialAds(Activity activity) {
        // If admobLoad is true but the ad is null, nothing is shown and no fallback network is
        // tried.
        if (admobLoad) {
            if (interstitialAd != null) {
                interstitialAd.show();
            }
        } else if (facebookLoad) {
            /** show facebook interstitial ads. */
            FacebookAdsAwoApp.ShowFacebookInterstitial();
        } else {
            /** show unity ads */
            InterstitialUnityAds.ShowUnityAds(activity);
        }
    }

}
