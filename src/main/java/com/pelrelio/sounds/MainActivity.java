/*
 * Builds an empty RelativeLayout as the screen's content and hands it to AdmobAds for a banner,
 * then starts loading AdMob and Facebook interstitials and initialises Unity Ads, so each can have
 * an ad ready later. Back presses go through AdmobAds before the activity closes.
 */
package com.pelrelio.sounds;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.pelrelio.Utils.AdmobAds;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        setContentView(relativeLayout);
        AdmobAds.AdmobBanner(new AdView(this), relativeLayout, this);
        AdmobAds.AdmobInterstitialRequest(this);
        FacebookAdsAwoApp.FacebookInterstitialLoad(this);
        InterstitialUnityAds.UnityAdsInit(this);
    }

    @Override
    public void onBackPressed() {
        // Runs before super, whose default behaviour finishes the activity.
        AdmobAds.BackPressedCtrlAdmob(this);
        super.onBackPressed();
    }
}
