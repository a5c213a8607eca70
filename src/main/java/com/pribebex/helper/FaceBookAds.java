/*
 * Wraps Facebook Audience Network banner and interstitial ads. The two-argument constructor
 * creates a 50dp-high banner from the fb_banner_id resource, adds it to the container and starts
 * loading it at once. For interstitials the order is loadInterstitial(id), optionally
 * setOnClickListener, callInterstitial to fetch the ad, and then showInterstial. The app's own
 * InterstitialAdListener receives adLoaded, AdFailed and adClosed. isAdLoaded and showInterstial
 * require loadInterstitial to have run first.
 */
package com.pribebex.helper;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pribebex.spellchecker.speechtotext.R;

public class FaceBookAds {

    Context mContext;
    private AdView adView;
    private LinearLayout adContainer;

    InterstitialAd interstitialAd;
    InterstitialAdListener interstitialAdListener;
    /**
     * This is the app-side callback. It may be null, and every forwarding callback checks it
     * before use.
     */
    com.pribebex.listener.InterstitialAdListener listener;

    public FaceBookAds(Context mContext) {
        this.mContext = mContext;
    }

    public FaceBookAds(Context mContext, LinearLayout adContainer) {
        this.mContext = mContext;
        this.adContainer = adContainer;
        adView = new AdView(this.mContext, mContext.getResources().getString(R.string.fb_banner_id),
                AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        
        // Banner errors are only logged, and no other banner event is acted on.
        bannerAdListener();
    }

    public void loadInterstitial(String id) {
        interstitialAd = new InterstitialAd(mContext, id);
        // This builds the SDK listener but does not request an ad; loading waits for
        // callInterstitial.
        listenerCalling();
    }

    private void bannerAdListener() {

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("banner Error", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    private void listenerCalling() {
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal of the shown ad is reported to the app as adClosed.
                if (listener != null) {
                   listener.adClosed();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (listener != null) {
                    listener.AdFailed();
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
               if (listener != null){
                   listener.adLoaded();
               }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
    }

    public void callInterstitial(){
        // Starts the network load using the listener built in loadInterstitial.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    public void showInterstial(){
        // The ad is shown only when it has loaded and is still valid. Otherwise adClosed is
        // reported right away, so the caller carries on as if the ad had been dismissed.
        if (isAdLoaded() && !isAdInvalidated()){
            interstitialAd.show();
        } else if (listener !=null){
            listener.adClosed();
        }
    }
    public boolean isAdLoaded(){
       return interstitialAd.isAdLoaded();
    }
    private boolean isAdInvalidated(){
       return interstitialAd.isAdInvalidated();
    }

    /**
     * Callbacks read this field when they fire, so setting it any time before then is enough.
     */
    public void setOnClickListener(com.pribebex.listener.InterstitialAdListener listener){
        this.listener = listener;
    }
}
