/*
 * Shows Facebook Audience Network ads: a banner added straight to a given layout, and one
 * interstitial held in a static field. FacebookInterstitialLoad must run before
 * ShowFacebookInterstitial, which uses that field; both set AdmobAds.facebookLoad, the flag
 * telling whether a loaded Facebook interstitial is waiting.
 */
package com.pelrelio.sounds;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.pelrelio.Utils.AdmobAds;

public class FacebookAdsAwoApp {

    static InterstitialAd interstitialAd;

    public static void FacebookBannerAd(RelativeLayout relativeLayout, Activity activity) {
        AdView adView = new AdView(activity, MyConstants.FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
        relativeLayout.addView(adView);
        adView.loadAd();
    }

    public static void FacebookInterstitialLoad(Activity activity) {
        interstitialAd = new InterstitialAd(activity, MyConstants.FACEBOOK_INTERSTITIAL_ID);
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Runs only when a load succeeds, which happens later, so a failed load leaves the
                // flag as it was.
                AdmobAds.facebookLoad = true;
            }
        });
        interstitialAd.loadAd();
    }

    public static void ShowFacebookInterstitial() {
        interstitialAd.show();
        // Cleared so no Facebook ad counts as ready until the next load succeeds.
        AdmobAds.facebookLoad = false;
    }
}
