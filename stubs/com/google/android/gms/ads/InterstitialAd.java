// Stand-in for the AdMob SDK.
package com.google.android.gms.ads;

import android.content.Context;
import standin.AdServer;

public final class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdServer.load(context, "AdMob interstitial " + adUnitId, () -> adListener.onAdLoaded(),
                () -> adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR));
    }

    /**
     * Shows even when not loaded, unlike the SDK, and never calls onAdClosed.
     */
    public void show() {
        AdServer.show("AdMob interstitial " + adUnitId);
        adListener.onAdOpened();
    }
}
