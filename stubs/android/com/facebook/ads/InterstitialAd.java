// Stand-in for the Audience Network ad SDK (not served by any registry in the version the app calls):
// only the members the app calls; no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Never shows anything: no interstitial is ever loaded.
     */
    public boolean show() {
        return false;
    }
}
