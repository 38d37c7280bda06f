// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import standin.AdServer;

public final class InterstitialAd implements Ad {

    private final Context context;
    private final String placementId;
    private AbstractAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(AbstractAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        // A failed load calls no listener here, unlike the SDK's onError.
        AdServer.load(context, "Facebook interstitial " + placementId, () -> adListener.onAdLoaded(this), () -> {});
    }

    public void show() {
        AdServer.show("Facebook interstitial " + placementId);
        adListener.onInterstitialDisplayed(this);
    }
}
