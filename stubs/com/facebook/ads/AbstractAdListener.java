// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

public abstract class AbstractAdListener {
    public void onAdLoaded(Ad ad) {}
    public void onInterstitialDisplayed(Ad ad) {}
}
