/*
 * Callback for an interstitial ad closing, loading or failing.
 */
package com.pribebex.listener;

public interface InterstitialAdListener {
    void adClosed();

    void adLoaded();

    void AdFailed();
}
