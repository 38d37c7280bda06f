// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import standin.AdServer;

public class AdView extends View {

    private final String placementId;

    /**
     * Unlike the SDK, which sizes the banner by it, adSize is ignored.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        AdServer.load(getContext(), "Facebook banner " + placementId, () -> {}, () -> {});
    }
}
