// Stand-in for the Audience Network ad SDK (not served by any registry in the version the app calls):
// only the members the app calls; no ad is ever loaded.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
